package app.viewmodel;

/**
 * A fragment's ViewModels come from the factory of its activity's component.
 */
public interface FragmentViewModelEntryPoint {
}
