/*
 * Interface that adds nothing of its own to jy1 and gives it a separate name.
 */
package unnamed

interface SourceSubscriber : jy1
