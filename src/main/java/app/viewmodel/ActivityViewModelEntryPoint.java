/*
 * Declares the component method that supplies a ViewModelFactorySource for ViewModel creation.
 */
package app.viewmodel;

public interface ActivityViewModelEntryPoint {
    ViewModelFactorySource buildViewModelFactory();
}
