package unnamed

/**
 * The home section adapter's league callback: it gets the league id of a tapped tournament or
 * league header and opens that tournament.
 */
interface SectionSupplier : OneArgFunction<Int, Unit>
