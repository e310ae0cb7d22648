package unnamed

@ComponentMarker interface MarkerInterface5
