package com.caldano.axsyxj.module.mine

interface MineFragmentInjector
