package com.t639420653.base.base

import android.os.Bundle

/**
 * Hosts the fragment whose class name is the extra "fragmentClass"; the other extras become the
 * fragment's arguments.
 */
class FragmentAttachActivity : Hilt_FragmentAttachActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val extras = intent.extras ?: Bundle()
        val className = extras.getSerializable("fragmentClass") as String
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = Bundle(extras).apply { remove("fragmentClass") }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
