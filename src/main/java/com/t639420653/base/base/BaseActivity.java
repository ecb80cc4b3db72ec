/*
 * Gives an activity the data binding class named as a generic argument in its class hierarchy.
 * onCreate inflates it by reflection and sets its root as the content. inflateBinding is shared
 * with BaseFragment: it walks the superclasses upward from the runtime class and calls the
 * binding's static inflate. When no concrete binding is found, no content is set, getBinding
 * returns null and requireBinding throws.
 */
package com.t639420653.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity whose content is the data binding named by its type argument T.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null before onCreate, and null for subclasses whose type argument is ViewDataBinding itself.
     */
    private T binding;

    public T getBinding() {
        return binding;
    }

    public T requireBinding() {
        if (binding == null) throw new IllegalStateException(this + " has no binding");
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root is sized by setContentView.
        binding = inflateBinding(getClass(), getLayoutInflater(), null);
        if (binding != null) {
            // Lets binding expressions observe LiveData for as long as this activity's lifecycle
            // allows.
            binding.setLifecycleOwner(this);
            setContentView(binding.getRoot());
        }
    }

    /**
     * Inflates the binding class that the first type argument of the class's hierarchy names, or
     * returns null when none names a concrete binding.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflateBinding(Class<?> type, LayoutInflater inflater, ViewGroup parent) {
        // Starts at the runtime class. For Foo extends BaseActivity<FooBinding>, Foo's generic
        // superclass names FooBinding, so the method returns on the first pass.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type generic = c.getGenericSuperclass();
            // A raw superclass carries no type arguments and is skipped.
            if (!(generic instanceof ParameterizedType)) continue;
            for (Type argument : ((ParameterizedType) generic).getActualTypeArguments()) {
                // ViewDataBinding itself is passed over, as in BaseSplashActivity, and so are type
                // variables and non-binding arguments, which leads to a null result.
                if (argument instanceof Class && argument != ViewDataBinding.class
                        && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        // inflate is static, so it is invoked with a null receiver.
                        return (T) ((Class<?>) argument)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        return null;
    }
}
