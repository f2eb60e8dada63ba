package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build (databinding-runtime 9.0.0 ships no copy).
 * The project declares no instance @BindingAdapter methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
