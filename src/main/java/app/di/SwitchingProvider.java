/*
 * One provider class that serves five view models. The id fixed at construction selects which view
 * model get() builds. Each call creates a new instance from the owning view-model component's
 * SavedStateHandle and, where needed, dependencies taken from the app-wide component's providers.
 */
package app.di;

import android.app.Application;

import com.t639420653.base.data.net.BaseApi;
import com.pelnonia.watermark.model.db.dao.WatermarkDao;

import app.inject.Provider;
import app.misc.Preconditions;
import dagger.hilt.android.internal.Contexts;

public final class SwitchingProvider implements Provider {
    public final AppComponent singletonImpl;

    public final ViewModelCImpl viewModelImpl;

    public final int id;

    public SwitchingProvider(
            AppComponent singletonImpl,
			ViewModelCImpl viewModelImpl,
			int id
    ) {
        
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids 0 to 4 follow the order in which ViewModelCImpl creates its providers; for example,
        // id 2 is mineProvider and builds a MineViewModel.
        switch (id) {
            case 0: {
                return new com.t639420653.base.base.buyvip.BuyVipViewModel(viewModelImpl.savedStateHandle, (BaseApi) singletonImpl.baseApiProvider.get());
            }

            case 1: {
                return new com.t639420653.base.page.WayViewModel(viewModelImpl.savedStateHandle);
            }

            case 2: {
                // The app module's context is unwrapped to its Application, and the null check
                // makes a missing Application fail here instead of inside the view model.
                Application application = Contexts.getApplication(singletonImpl.appModule.context);
                Preconditions.checkNotNull(application);
                return new com.caldano.axsyxj.module.mine.MineViewModel(application, viewModelImpl.savedStateHandle);
            }

            case 3: {
                return new com.pelnonia.watermark.ui.WatermarkEditViewModel(viewModelImpl.savedStateHandle, (WatermarkDao) singletonImpl.watermarkDaoProvider.get());
            }

            case 4: {
                return new com.caldano.axsyxj.module.main.watermark.WatermarkViewModel(viewModelImpl.savedStateHandle, (WatermarkDao) singletonImpl.watermarkDaoProvider.get());
            }

            default: {
              // Any id outside 0 to 4, for example 5, throws an AssertionError that carries the
              // id.
              throw new AssertionError(id);
            }
        }
    }
}
