package com.caldano.axsyxj.module.main

interface MainComponent
