package com.pelnonia.watermark.util

/** 日期/时间格式串的类型，见 [classifyPattern] */
enum class PatternKind { WEEK, DATE_TIME, DATE, TIME, HOUR_PART, MINUTE_PART, SECOND_PART, OTHER }
