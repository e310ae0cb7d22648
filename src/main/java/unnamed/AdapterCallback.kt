package unnamed

/**
 * Item taps of the rows inside the home sections, handed to the screen's click handlers that the
 * section adapter was built with: 0 spotlight, 1 anime, 2 actor, 3 and 5 movies, 4 series,
 * 6 genre, 7 channel, 8 country, 9 wrestling show, 10 episode, 11 match.
 */
class AdapterCallback(private val adapter: HomeSectionAdapter, private val kind: Int) : OneArgFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> adapter.sectionSourceR.invoke(p1)
        1 -> adapter.sectionSourceV.invoke(p1)
        2 -> adapter.sectionSourceG.invoke(p1)
        3, 5 -> adapter.sectionSourceP.invoke(p1)
        4 -> adapter.sectionSourceE.invoke(p1)
        6 -> adapter.sectionSourceH.invoke(p1)
        7 -> adapter.sectionSourceJ.invoke(p1)
        8 -> adapter.sectionSourceI.invoke(p1)
        9 -> adapter.sectionSourceN.invoke(p1)
        10 -> adapter.sectionSourceF.invoke(p1)
        else -> adapter.sectionSourceL.invoke(p1)
    }
}
