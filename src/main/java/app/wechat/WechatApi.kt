package app.wechat

/** WeChat OAuth web API. */
interface WechatApi
