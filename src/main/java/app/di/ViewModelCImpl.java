package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Per-ViewModel component holding the SavedStateHandle that every provider below passes into the
 * ViewModel it builds.
 */
public final class ViewModelCImpl extends BaseViewModelFactory {

    public final SavedStateHandle savedStateHandle;

    public final SwitchingProvider buyVipProvider;
    public final SwitchingProvider pageProvider;

    public final SwitchingProvider mineProvider;

    public final SwitchingProvider watermarkListProvider;
    public final SwitchingProvider photoWatermarkProvider;

    public ViewModelCImpl(
            AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl,
			SavedStateHandle savedStateHandle
    ) {
        

        this.savedStateHandle = savedStateHandle;
        // Ids 0 to 4 must match the cases in SwitchingProvider.get. Passing this lets each
        // provider read savedStateHandle.
        this.buyVipProvider = new SwitchingProvider(singletonImpl, this, 0);
        this.pageProvider = new SwitchingProvider(singletonImpl, this, 1);
        this.mineProvider = new SwitchingProvider(singletonImpl, this, 2);
        this.watermarkListProvider = new SwitchingProvider(singletonImpl, this, 3);
        this.photoWatermarkProvider = new SwitchingProvider(singletonImpl, this, 4);
    }

}
