/*
 * Adapts an ItemHandler to a suspend function type, returning the handler's result.
 */
package unnamed

class ItemProcessor(private val processor: ItemHandler) : suspend (TypedExtendable) -> Any? {
    override suspend fun invoke(item: TypedExtendable): Any? {
        return processor.process(item)
    }
}
