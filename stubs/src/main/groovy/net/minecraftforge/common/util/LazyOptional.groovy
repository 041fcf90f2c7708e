// Forge stand-in.
package net.minecraftforge.common.util

class LazyOptional<T> {
	NonNullSupplier<T> supplier
	static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { new LazyOptional<T>(supplier: supplier) }
	static <T> LazyOptional<T> empty() { new LazyOptional<T>() }
	boolean isPresent() { supplier != null }
	T orElse(T other) { isPresent() ? supplier.get() : other }
	void ifPresent(NonNullConsumer<? super T> consumer) { if (isPresent()) consumer.accept(supplier.get()) }
	public <X> LazyOptional<X> cast() { (LazyOptional<X>) this }
}
interface NonNullSupplier<T> { T get() }
interface NonNullConsumer<T> { void accept(T t) }
