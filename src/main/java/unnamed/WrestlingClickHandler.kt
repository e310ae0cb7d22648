package unnamed

import com.zenvovia.mp4.data.model.WrestlingShow

/**
 * What a tap on a show card of the wrestling grid does; the shows screen opens the show's detail.
 */
fun interface WrestlingClickHandler : OneArgFunction<WrestlingShow, Any?>
