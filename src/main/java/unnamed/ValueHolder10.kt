package unnamed

interface ValueHolder10<T> : er3<T>, n81<T>
