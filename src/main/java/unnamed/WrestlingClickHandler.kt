package unnamed

import com.zenvovia.mp4.data.model.WrestlingShow

/**
 * What a tap on a show card of the wrestling grid does; the shows screen opens the show's detail.
 * A class around the lambda, not a fun interface: a lambda turned into a fun interface whose
 * invoke returns the generic Unit fails to link at run time ("Unit is not convertible to void").
 */
class WrestlingClickHandler(private val onClick: (WrestlingShow) -> Unit) : OneArgFunction<WrestlingShow, Unit> {
    override fun invoke(p1: WrestlingShow) = onClick(p1)
}
