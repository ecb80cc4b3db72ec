package com.caldano.axsyxj.module.mine

import com.caldano.axsyxj.databinding.FragmentMineBinding

/** Rebinds the whole Mine page when the user's sign-in or membership changes. */
class MineStateHandler(private val binding: FragmentMineBinding) : (Any?) -> Unit {
    override fun invoke(state: Any?) = binding.invalidateAll()
}
