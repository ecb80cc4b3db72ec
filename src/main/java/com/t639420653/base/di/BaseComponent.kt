package com.t639420653.base.di

/** Entry point of the app component for the base library's code. */
interface BaseComponent
