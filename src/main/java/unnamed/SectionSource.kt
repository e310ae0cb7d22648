package unnamed

import com.zenvovia.mp4.data.model.HomeSection

/**
 * A section-level callback of the home section adapter: it gets the section whose "see all" link
 * was tapped (channels, matches and wrestling sections, each opening its own list screen).
 */
interface SectionSource : OneArgFunction<HomeSection?, Unit>
