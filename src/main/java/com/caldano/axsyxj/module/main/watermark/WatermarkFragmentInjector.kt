package com.caldano.axsyxj.module.main.watermark

interface WatermarkFragmentInjector
