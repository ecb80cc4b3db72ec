/*
 * Wraps the app's typed handler functions as LiveData observers. Each public constructor takes one
 * handler type and stores it with a kind code, and onChanged passes every value straight to that
 * handler.
 */
package com.caldano.app.module

import androidx.lifecycle.Observer
import com.syderia.camera.module.main.photo.PhotoStateHandler
import com.caldano.axsyxj.module.mine.MineStateHandler
import kotlin.jvm.internal.FunctionAdapter

// 将函数包装为 LiveData 观察者，判等与哈希均以被包装的函数为准。
class FunctionObserverAdapter private constructor(
    private val kind: Int,
    private val function: Function1<*, *>,
) : Observer<Any?>, FunctionAdapter {

    constructor(function: ActionFunction) : this(0, function)

    constructor(function: SettingChangeHandler) : this(1, function)

    constructor(function: PhotoStateHandler) : this(2, function)

    constructor(function: MineStateHandler) : this(4, function)

    override fun getFunctionDelegate(): Function<*> = function

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as (Any?) -> Any?).invoke(value)
    }

    /**
     * Equality is tested against any Observer that is also a FunctionAdapter, so a fresh adapter
     * around an already registered function compares equal to it.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
