/*
 * Builds watermark views, keeps them bound to stored details and renders them to bitmaps.
 * inflateWatermark looks up the layout named after the ID, inflates it and, when an owner is
 * given, collects the DAO detail flow through WatermarkDetailCollector. Each emission runs
 * bindWatermarkDetail, which walks the view tree and reads the tags that setWatermarkType wrote.
 * Those tags pick a property for each view: clocks get a date or time format chosen with
 * classifyPattern, text views get text and image views get an image. toBitmap refreshes clocks
 * first so the export shows current time.
 */
package com.pelnonia.watermark.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pelnonia.watermark.model.db.entity.Property.PropertyType
import com.pelnonia.watermark.model.vo.WatermarkDetailVO
import com.pelnonia.watermark.view.TextClock
import app.di.AppComponent
import app.watermark.WatermarkComponent
import com.pelnonia.watermark.model.db.WatermarkDatabase
import dagger.hilt.android.EntryPointAccessors
import global.AppContext
import kotlinx.coroutines.launch
import app.di.ViewIds

/** 水印名称列表 */
val presetNames = listOf("时间地点", "电子时钟", "工程记录")

/**
 * View → Bitmap
 *
 * 正确测量 / 布局后再 draw。
 * @receiver 需要导出的 View
 * @return 生成的 Bitmap
 */
fun View.toBitmap(): Bitmap {
    // 刷新时钟
    refreshClocks(this)

    // 测量
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    // With UNSPECIFIED specs the view takes its own wanted size, and laying out at the origin
    // makes that size match the bitmap.
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)

    // 绘制到位图
    val b = Bitmap.createBitmap(
        /* width = */ this.measuredWidth,
        /* height = */ this.measuredHeight,
        /* config = */ Bitmap.Config.ARGB_8888
    )
    // The canvas draws into the bitmap, so drawing the view fills it.
    val c = Canvas(b)
    this.draw(c)
    return b
}

/**
 * 判断 pattern 类型。
 * @param pattern 日期/时间格式串
 * @return 识别出的图案类型
 */
fun classifyPattern(pattern: String): PatternKind {
    val isWeek = pattern.contains('E')
    val hasDate = pattern.any { it == 'y' || it == 'M' || it == 'd' }
    val hasTime = pattern.any { it == 'H' || it == 'h' || it == 'K' || it == 'k' }
    val hasMinute = pattern.any { it == 'm' }
    val hasSecond = pattern.any { it == 's' }

    // Order matters: 'E' wins first, so "EEE, MMM d" is WEEK, not DATE; "yyyy-MM-dd HH:mm" is
    // DATE_TIME.
    return when {
        isWeek -> PatternKind.WEEK
        hasDate && (hasTime || hasMinute || hasSecond) -> PatternKind.DATE_TIME
        hasDate -> PatternKind.DATE
        // Case matters: 'M' is counted as date and 'm' as minute, so "HH:mm" gives TIME while
        // "HH:MM" gives DATE.
        hasTime && (hasMinute || hasSecond) -> PatternKind.TIME
        // "mm:ss" has no hour letter but still counts as TIME.
        hasMinute && hasSecond -> PatternKind.TIME
        hasTime -> PatternKind.HOUR_PART
        hasMinute -> PatternKind.MINUTE_PART
        hasSecond -> PatternKind.SECOND_PART
        else -> PatternKind.OTHER
    }
}

/**
 * 构建 & 绑定对应水印布局。
 * @param inflater LayoutInflater
 * @param watermarkId 水印模板 ID
 * @param owner 生命周期宿主
 * @param onResult 绑定完成的回调
 * @return 水印根视图
 */
fun inflateWatermark(
    inflater: LayoutInflater,
    watermarkId: Long,
    owner: LifecycleOwner?,
    onResult: ((Long) -> Unit)?,
): View {

    // Inflated without a parent; the caller attaches the returned root.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        inflater,
        getLayoutId(watermarkId),
        null,
        false
    )
    val context = inflater.context.applicationContext

    val appComponent = EntryPointAccessors.fromApplication(context, WatermarkComponent::class.java) as AppComponent
    // The provided database is cast to reach its DAO.
    val dao = (appComponent.databaseProvider.get() as WatermarkDatabase).watermarkDao()

    // The layout's tags are in place before the first detail, which can arrive within launch.
    binding.executePendingBindings()
    // With a null owner nothing is collected, so the view keeps its layout defaults and onResult
    // never runs.
    owner?.apply {
        // Collection lives in the owner's lifecycleScope and ends when that scope is cancelled.
        lifecycleScope.launch {
            dao.watermarkDetail(watermarkId)
                .collect(WatermarkDetailCollector(binding, onResult, watermarkId))
        }
    }
    // Returned at once; details are bound later, on each emission.
    return binding.root
}

/**
 * 绑定水印详情
 * @param watermarkId 水印模板 ID
 * @param vo 水印详情数据
 * @param view 目标视图
 */
fun bindWatermarkDetail(watermarkId: Long, vo: WatermarkDetailVO, view: View) {
    // Untagged views skip binding, but their children are still visited below.
    view.getTag(ViewIds.watermark_type)?.let { tag ->

        val property = when (tag) {
            is Int -> vo.properties.firstOrNull { it.property.type == tag }
            is String -> vo.properties.firstOrNull { it.property.name == tag }
            else -> throw IllegalStateException("水印:$watermarkId 没有对应的 tag:$tag 没有注册")
        }

        // 时钟
        if (view is TextClock && tag is Int && (tag == PropertyType.TYPE_DATE || tag == PropertyType.TYPE_TIME || tag == PropertyType.TYPE_DATE_TIME)) {
            val hourViewFormat = view.format24Hour?.toString()
            val propFormat = property?.relation?.content?.takeIf { it.isNotBlank() }
            // Example: tag TYPE_TIME, property "yyyy-MM-dd" (DATE), view "HH:mm" (TIME); the kinds
            // differ, so "HH:mm" is kept.
            val fmt = run {
                if (propFormat != null && hourViewFormat != null && hourViewFormat.isNotBlank()) {
                    val propKind = classifyPattern(propFormat)
                    val viewKind = classifyPattern(hourViewFormat)

                    when {
                        // A date slot accepts a week or date-time property format even when the
                        // view's own kind differs.
                        tag == PropertyType.TYPE_DATE && (propKind == PatternKind.DATE || propKind == PatternKind.WEEK || propKind == PatternKind.DATE_TIME) -> {
                            propFormat
                        }

                        propKind == viewKind -> propFormat

                        else -> hourViewFormat
                    }
                } else {
                    // With only one format present, the property's wins over the view's.
                    propFormat ?: hourViewFormat
                }
            }

            // Both formats get the same value, so the device's 12/24-hour setting doesn't change
            // the output.
            if (!fmt.isNullOrBlank()) {
                view.format12Hour = fmt
                view.format24Hour = fmt
            }

            view.refreshTime()
        }
        // 文字
        else if (view is TextView) {
            // Empty content falls back to the adapter's fallback text; when both are missing the
            // text becomes null.
            val realText = property?.relation?.content?.takeIf { it.isNotEmpty() }
                ?: view.getTag(ViewIds.watermark_type_value)?.toString()
            view.text = realText

        }
        // 图片
        else if (view is ImageView && property != null) {

            // A blank path leaves the image view unchanged.
            val path = property.relation?.content?.takeIf { it.isNotBlank() }

            if (path != null) {
                Glide.with(view).load(path).into(view)
            }
        }
    }

    // 递归子节点
    if (view is ViewGroup) {
        // Every child is visited, so tagged views nested at any depth are bound.
        for (i in 0 until view.childCount) {
            bindWatermarkDetail(watermarkId, vo, view.getChildAt(i))
        }
    }
}

/**
 * 递归刷新时钟
 * @param root 遍历的根视图
 */
fun refreshClocks(root: View) {
    if (root is TextClock) root.refreshTime()
    if (root is ViewGroup) {
        // Same full-tree walk as binding, so nested clocks are refreshed too.
        repeat(root.childCount) { refreshClocks(root.getChildAt(it)) }
    }
}

/**
 * 根据水印 ID 获取布局 ID
 */
@SuppressLint("DiscouragedApi")
fun getLayoutId(watermarkId: Long): Int =
    AppContext.get().resources.getIdentifier(
        /* name = */ "watermark_${watermarkId}",
        /* defType = */ "layout",
        /* defPackage = */ AppContext.get().packageName
    )

/** 相机页等处使用的水印视图入口 */
object WatermarkViews {
    /** [inflateWatermark] with an owner; [onChanged] runs after each rebinding of the detail. */
    fun createWatermarkView(inflater: LayoutInflater, id: Long, owner: LifecycleOwner, onChanged: () -> Unit): View =
        inflateWatermark(inflater, id, owner) { onChanged() }

    /**
     * The binding adapter of the watermark layouts: puts the property key (its type, or its name)
     * and the fallback text on the view, where [bindWatermarkDetail] reads them.
     */
    @JvmStatic
    fun setWatermarkType(view: View, type: Any?, value: String?) {
        view.setTag(ViewIds.watermark_type, type)
        // The fallback text is stored as given; bindWatermarkDetail converts it with toString.
        view.setTag(ViewIds.watermark_type_value, value)
    }
}
