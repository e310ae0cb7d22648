/*
 * IterableSource2 that also hands out a source for a page index.
 */
package unnamed

interface PagedSource<T> : IterableSource2<T> {
    fun page(index: Int): IterableSource2<*>
}
