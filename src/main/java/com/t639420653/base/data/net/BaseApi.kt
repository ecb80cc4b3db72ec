package com.t639420653.base.data.net

/** The app backend's HTTP API. */
interface BaseApi
