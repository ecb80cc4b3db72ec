/*
 * View-model component built with one SavedStateHandle. Its constructor creates one
 * SwitchingProvider per view model, with ids 0 to 4, each holding a reference back to this
 * component. getHiltViewModelMap exposes those providers keyed by view-model class name, and no
 * assisted view models are offered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.LazyClassKeyMap;

public final class ViewModelCImpl extends BaseViewModelFactory {

    public final SavedStateHandle savedStateHandle;

    public final SwitchingProvider buyVipProvider;
    public final SwitchingProvider wayProvider;

    public final SwitchingProvider mineProvider;

    public final SwitchingProvider watermarkEditProvider;
    public final SwitchingProvider watermarkProvider;

    public ViewModelCImpl(
            AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl,
			SavedStateHandle savedStateHandle
    ) {
        

        this.savedStateHandle = savedStateHandle;
        // Handing this out from the constructor works because SwitchingProvider only stores the
        // reference and reads savedStateHandle later, in get(); the handle is also assigned before
        // any provider is made.
        this.buyVipProvider = new SwitchingProvider(singletonImpl, this, 0);
        this.wayProvider = new SwitchingProvider(singletonImpl, this, 1);
        this.mineProvider = new SwitchingProvider(singletonImpl, this, 2);
        this.watermarkEditProvider = new SwitchingProvider(singletonImpl, this, 3);
        this.watermarkProvider = new SwitchingProvider(singletonImpl, this, 4);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh map is built on each call, and the same provider objects are reused. The keys
        // are class-name strings, and LazyClassKeyMap.of adapts them to the Class-keyed map the
        // signature declares.
        Map map = new HashMap<>(5);
        map.put("com.t639420653.base.base.buyvip.BuyVipViewModel", buyVipProvider);
        map.put("com.t639420653.base.page.WayViewModel", wayProvider);
        map.put("com.caldano.axsyxj.module.mine.MineViewModel", mineProvider);
        map.put("com.pelnonia.watermark.ui.WatermarkEditViewModel", watermarkEditProvider);
        map.put("com.caldano.axsyxj.module.main.watermark.WatermarkViewModel", watermarkProvider);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so this map is always empty.
        return Collections.emptyMap();
    }

}
