/*
 * Service interface: fetch returns a StreamResult directly, attach registers a StreamCallback.
 */
package unnamed

@Iface
interface IService {

    fun fetch(id: Long, options: StreamOptions, config: Config): StreamResult

    fun attach(id: Long, cb: StreamCallback)
}
