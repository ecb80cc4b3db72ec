/*
 * A fragment base that inflates the binding named by its generic argument through
 * BaseActivity.inflateBinding, without attaching it to the container, and returns the binding's
 * root as its view.
 */
package com.t639420653.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is the data binding named by its type argument T.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private T binding;

    public T getBinding() {
        return binding;
    }

    public T requireBinding() {
        if (binding == null) throw new IllegalStateException(this + " has no binding");
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(getClass(), inflater, container);
        // Without a concrete binding, the fragment falls back to Fragment's default view, which is
        // null unless a layout id was given.
        if (binding == null) return super.onCreateView(inflater, container, savedInstanceState);
        // Uses the view lifecycle owner rather than the fragment, so bindings stop observing when
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
