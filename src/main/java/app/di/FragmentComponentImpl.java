/*
 * Per-fragment dependency component. It implements the injector interfaces for the app's
 * fragments, dialogs, list pages and popups, plus the fragment view-model entry point. Its only
 * state is the app-wide component and the activity component it was built under.
 */
package app.di;

import com.pelnonia.watermark.ui.WatermarkEditInjector;

import app.component.ComponentMarker;
import app.viewmodel.FragmentViewModelEntryPoint;

public final class FragmentComponentImpl implements com.caldano.app.module.ActivityComponent,
        com.caldano.app.module.FragmentComponent,
        com.caldano.app.module.SettingComponent,
        com.caldano.axsyxj.module.main.watermark.WatermarkFragmentInjector,
        com.caldano.axsyxj.module.mine.MineFragmentInjector,
        com.t639420653.base.page.PageFragmentInjector,
        com.t639420653.base.page.PageDialogInjector,
        com.t639420653.base.page.PageListInjector,
        com.t639420653.base.page.PagePopupInjector,
        com.pelnonia.watermark.ui.CameraFragmentInjector,
        com.pelnonia.watermark.ui.CropDialogInjector,
        com.pelnonia.watermark.ui.WatermarkListDialogInjector,
        WatermarkEditInjector,
        FragmentViewModelEntryPoint, dagger.hilt.android.components.FragmentComponent, ComponentMarker {

    public final AppComponent singletonImpl;

    /**
     * The enclosing activity component, which links this fragment component to the activity scope
     * and, through it, to the retained component.
     */
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(
            AppComponent singletonImpl,
			ActivityComponentImpl activityImpl
    ) {
        
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }
}
