/*
 * Data that reports a string tag and tests whether a given value matches it.
 */
package unnamed

interface PersistentData<T> : PersistentDataBase, DataElement, DataKind {
    fun tag(): String

    fun matches(value: Any?): Boolean
}
