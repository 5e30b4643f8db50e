/*
 * Builds an Android view tree at runtime from an XML layout string, using a namespace-aware pull
 * parser that reads one tag at a time instead of building a document tree. inflate checks that the
 * root has a concrete layout_height and then calls parseView. parseView sends each start tag to a
 * create function, which sets the view's id, builds layout params that match the parent's type,
 * applies the shared view settings and then parses its own children up to its closing tag. Ids are
 * kept by name in idMap, so ConstraintLayout children can be linked to siblings after all of them
 * exist, and findViewByTag can look views up later. Helper functions turn dp, sp, px, hex and
 * @color, @drawable, @dimen, @style and @font values into usable values through the app's
 * Resources.
 */
package com.android.fullhd.adssdk.utils.remote_layout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.android.fullhd.adssdk.utils.LogUtils
import com.google.android.material.card.MaterialCardView
import java.io.StringReader
import kotlin.math.roundToInt
import org.xmlpull.v1.XmlPullParser

/**
 * Inflater động (XML runtime) hỗ trợ:
 *  - Tăng hiệu năng nhờ PullParser "cuộn" theo từng thẻ (không dựng DOM).
 *  - Resolve @color/..., @drawable/..., @dimen/..., @style/..., @font/... qua Resources API.
 *  - Hỗ trợ ConstraintLayout qua constraint theo id, dimension ratio, percent và bias.
 *
 * Lưu ý:
 * - Thuộc tính drawable/color không ở dạng @... (hoặc #hex với màu) sẽ bị bỏ qua.
 */
class DynamicLayoutInflater(private val context: Context) {
    /**
     * Log tag used for all timing, id and error logs written by this class.
     */
    private val TAG = "DynamicLayoutInflater"
    /**
     * Maps an id name (the text after "/") to the view id generated for it. ensureId fills it, and
     * parseId and findViewByTag read it. Nothing in this class clears it, so later inflates with
     * the same instance reuse the ids of names already seen.
     */
    private val idMap = mutableMapOf<String, Int>()

    /**
     * Root of the most recent inflate, kept only so inflate can return it.
     */
    private var viewInflated : View? = null
    /**
     * Root height in px, set by inflate or getLayoutHeight. It is 0 until one of them finds a
     * height, and keeps its last value otherwise.
     */
    var heightOfLayout : Int = 0

    /* ============================= Core: inflate ============================= */

    /**
     * Parse & khởi tạo root view; root view bắt buộc có layout_height cố định.
     */
    private fun inflate(xmlString: String): View {
        // Start time for both timing logs, so the second log shows the total time for parsing plus
        // building views.
        val timeMs = System.currentTimeMillis()
        val parser = android.util.Xml.newPullParser().apply {
            // Namespace processing must be on so that getAttributeValue(ANDROID_NS or APP_NS,
            // name) matches attributes by namespace URI, whatever prefix the XML uses.
            setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
            setInput(StringReader(xmlString))
        }
        // Moves past the XML declaration and whitespace onto the root start tag, so the root's
        // attributes can be read before parseView consumes that tag.
        parser.nextTag()

        Log.e(TAG, "inflate: time init Xml parser ${System.currentTimeMillis() - timeMs} ")

        // Only a concrete size passes here: "wrap_content" and "match_parent" have no unit and
        // fail toIntOrNull, so they give null. For example, "250dp" at density 2 gives 500.
        val height = getDimensionOrNull(parser, "layout_height")
        if (height == null) {
            throw Exception("Không tìm thất Height cho root view")
        }
        // "0dp" or a negative value is rejected as well, so the caller can always size a container
        // from heightOfLayout.
        if (height <= 0) {
            throw Exception("Phải set cứng Height cho root view")
        }
        heightOfLayout = height

        // A null parent gives the root FrameLayout.LayoutParams. The whole subtree is parsed
        // before this call returns.
        viewInflated = parseView(parser, null).view

        Log.e(TAG, "inflate: timeMs ${System.currentTimeMillis() - timeMs} " + " -- View Ids: $idMap" )

        // Never null here, because it was assigned on the line above.
        return viewInflated!!
    }

    /* ============================= Parse theo từng tag ============================= */

    /**
     * Tạo view theo tên thẻ hiện tại. parent dùng để xem ngữ cảnh (ví dụ ConstraintLayout).
     */
    private fun parseView(parser: XmlPullParser,parent: ViewGroup?): ParsedView {
        // Because namespace processing is on, this is the local tag name, so fully qualified class
        // names are compared exactly as written.
        val tag = parser.name

        // Constraint attributes must be read now, while the parser still sits on this tag. Once
        // the create function moves into the children, these attributes can no longer be read.
        // They are only collected when the parent is a ConstraintLayout.
        var constraintAttributes: Map<String, String> = if (parent is ConstraintLayout) {
            collectConstraintAttrs(parser)
        } else {
            emptyMap()
        }

        // Tag names must match exactly: ConstraintLayout and the two card views need their full
        // class names, while the others use short names. An unsupported tag throws, which aborts
        // the whole inflate.
        val view = when (tag) {
            "androidx.constraintlayout.widget.ConstraintLayout" -> ParsedView(createConstraintLayout(parser, parent), constraintAttributes)
            "LinearLayout" -> ParsedView(createLinearLayout(parser, parent), constraintAttributes)
            "FrameLayout" -> ParsedView(createFrameLayout(parser, parent), constraintAttributes)
            "androidx.cardview.widget.CardView" -> ParsedView(createCardView(parser, parent), constraintAttributes)
            "com.google.android.material.card.MaterialCardView" -> ParsedView(createMaterialCardView(parser, parent), constraintAttributes)
            "TextView" -> ParsedView(createTextView(parser, parent), constraintAttributes)
            "ImageView" -> ParsedView(createImageView(parser, parent), constraintAttributes)
            "View" -> ParsedView(createView(parser, parent), constraintAttributes)
            else -> throw   Exception("Không support view này: $tag")
        }

        return view
    }

    /**
     * Duyệt ConstraintLayout, attach con vào layout rồi cấu hình constraints (id tham chiếu).
     */
    private fun createConstraintLayout(parser: XmlPullParser, parent: ViewGroup?): ConstraintLayout {
        val layout = ConstraintLayout(context)
        ensureId(parser, layout)
        parseLayoutParamToView(layout, parser, parent)
        parseConfigToView(layout,parser)

        // Children are collected first and attached later, so a child can be constrained to a
        // sibling declared after it: by the time the links are resolved, every sibling id is
        // already in idMap.
        val views = mutableListOf<ParsedView>()

        // parse child atrribute
        while (true) {
            // Reads events until this layout's own end tag. A nested container consumes its own
            // end tag inside the recursive call, and the end tags of leaf views come back here and
            // are ignored because their names differ.
            val eventType = parser.next()
            if (eventType == XmlPullParser.END_TAG && parser.name == "androidx.constraintlayout.widget.ConstraintLayout") break
            if (eventType == XmlPullParser.START_TAG) {
                val child = parseView(parser, layout)
                if (child != null) views.add(child)
            }
        }

        Log.e(TAG, "createConstraintLayout: ${views.map { it.attrs }}")

        views.forEach { item ->
            val view = item.view
            // This cast holds because parseLayoutParamToView gives every child of a
            // ConstraintLayout a ConstraintLayout.LayoutParams.
            val constraintLayoutParams = (view.layoutParams as ConstraintLayout.LayoutParams)

            val attributeApp = item.attrs
            attributeApp.forEach { (key, value) ->
                val idChild = if (value == "parent") {
                    ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    parseId(value)
                }
                if (idChild != null) {
                    // Only these eight anchor keys are applied here. Ratio, percent and bias keys
                    // were already set in parseLayoutParamToView, so they match no branch.
                    when (key) {
                        "layout_constraintTop_toTopOf" -> constraintLayoutParams.topToTop = idChild
                        "layout_constraintBottom_toTopOf" -> constraintLayoutParams.bottomToTop = idChild
                        "layout_constraintTop_toBottomOf" -> constraintLayoutParams.topToBottom = idChild
                        "layout_constraintBottom_toBottomOf" -> constraintLayoutParams.bottomToBottom = idChild
                        "layout_constraintStart_toStartOf" -> constraintLayoutParams.startToStart = idChild
                        "layout_constraintStart_toEndOf" -> constraintLayoutParams.startToEnd = idChild
                        "layout_constraintEnd_toStartOf" -> constraintLayoutParams.endToStart = idChild
                        "layout_constraintEnd_toEndOf" -> constraintLayoutParams.endToEnd = idChild
                    }
                }

            }

            // Each child is attached once, with its final params including the anchors. Unlike the
            // other containers, children were not added during parsing.
            layout.addView(view, constraintLayoutParams)
        }
        return layout
    }

    /**
     * Parse LinearLayout: orientation/weightSum; children addView và LayoutParams theo parent.
     */
    private fun createLinearLayout(parser: XmlPullParser, parent: ViewGroup?): LinearLayout {
        val layout = LinearLayout(context)
        ensureId(parser, layout)
        val orientation = parser.getAttributeValue(ANDROID_NS, "orientation")
        // Any value other than "vertical", including a missing attribute, gives HORIZONTAL.
        layout.orientation = if (orientation == "vertical") LinearLayout.VERTICAL else LinearLayout.HORIZONTAL

        val weightSum = getFloatOrNull(parser, "weightSum")
        if (weightSum != null) layout.weightSum = weightSum
        // Layout params and shared settings are set before the children are parsed, so the
        // children's recursive parsing cannot disturb these attributes.
        parseLayoutParamToView(layout, parser, parent)
        parseConfigToView(layout, parser)

        while (true) {
            val eventType = parser.next()
            // The loop ends on this layout's own end tag; nested LinearLayouts consume their own
            // end tags in the recursive call.
            if (eventType == XmlPullParser.END_TAG && parser.name == "LinearLayout") break
            if (eventType == XmlPullParser.START_TAG) {
                val child = parseView(parser, layout)
                // No params are passed, so the child keeps the LinearLayout.LayoutParams it got
                // from parseLayoutParamToView, including weight and gravity.
                layout.addView(child.view)
            }
        }

        return layout
    }

    /**
     * Parse FrameLayout: gravity; children addView.
     */
    private fun createFrameLayout(parser: XmlPullParser, parent: ViewGroup?): FrameLayout {
        // Same flow as LinearLayout but with no container-specific attributes. Children get
        // FrameLayout.LayoutParams through the else branch of parseLayoutParamToView.
        val layout = FrameLayout(context)
        ensureId(parser, layout)
        parseLayoutParamToView(layout, parser, parent)
        parseConfigToView(layout, parser)

        while (true) {
            val eventType = parser.next()
            if (eventType == XmlPullParser.END_TAG && parser.name == "FrameLayout") break
            if (eventType == XmlPullParser.START_TAG) {
                val child = parseView(parser, layout)
                layout.addView(child.view)
            }
        }
        return layout
    }

    /**
     * Parse TextView:
     *  - Áp style nếu có (@style/...)
     *  - Parse các thuộc tính phổ thông: text, textSize, gravity, lines/maxLines, ellipsize, font, line/letter spacing...
     */
    private fun createTextView(parser: XmlPullParser, parent: ViewGroup?): TextView {
        var tv: TextView? = null

        // Áp style trước nếu có
        val styleId = getStyleResId(parser)
        if (styleId != null) {
            // The style resource is used as the theme of a wrapping context, so the TextView takes
            // the style's values as defaults. Attributes read afterwards override them.
            val themed = ContextThemeWrapper(context, styleId)
            tv = TextView(themed)
        } else {
            tv = TextView(context)
        }
        ensureId(parser, tv)

        parseLayoutParamToView(tv, parser, parent)
        parseConfigToView(tv, parser)

        // Only @color or #hex values apply; any other form leaves the color unchanged.
        val textColor = getColorOrNull(parser, "textColor")
        if (textColor != null) {
            tv.setTextColor(textColor)
        }

        // Lines & ellipsize
        val lines = getIntOrNull(parser, "lines")
        if (lines != null) tv.setLines(lines)

        val maxLines = getIntOrNull(parser, "maxLines")
        if(maxLines != null) tv.maxLines = maxLines

        val ellipsize = getRawOrNull(parser, "ellipsize")
        if (ellipsize != null) {
            // Values are matched without regard to case. An unknown value sets null, which clears
            // any ellipsize that came from the style.
            tv.ellipsize = when (ellipsize.lowercase()) {
                "start" -> android.text.TextUtils.TruncateAt.START
                "middle" -> android.text.TextUtils.TruncateAt.MIDDLE
                "end" -> android.text.TextUtils.TruncateAt.END
                "marquee" -> android.text.TextUtils.TruncateAt.MARQUEE
                else -> null
            }
        }

        val gravity = getRawOrNull(parser, "gravity")
        if (gravity != null) {
            tv.gravity = parseGravity(gravity)
        }

        // The value is already in px from getDimensionOrNull, so it is set with the PX unit to
        // avoid scaling it twice. For example, "14sp" at scaled density 3 becomes 42 px.
        val textSizePx = getDimensionOrNull(parser, "textSize")
        if (textSizePx != null) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())

        val text = getRawOrNull(parser, "text") ; if (text != null) tv.text = text
        val hint = getRawOrNull(parser, "hint") ; if (hint != null) tv.hint = hint

        // font kiểu "@font/xxx" đọc từ thuộc tính style
        val fontResId = getFontResId(parser)
        if (fontResId != null) tv.typeface = ResourcesCompat.getFont(context, fontResId)

        val lineSpacingExtra = getDimensionOrNull(parser, "lineSpacingExtra")
        // Keeps the current multiplier. The next step reads lineSpacingExtra back, so when both
        // attributes are given, both values survive.
        if (lineSpacingExtra != null) tv.setLineSpacing(lineSpacingExtra.toFloat(), tv.lineSpacingMultiplier)

        val lineSpacingMultiplier = getFloatOrNull(parser, "lineSpacingMultiplier")
        if (lineSpacingMultiplier != null) tv.setLineSpacing(tv.lineSpacingExtra, lineSpacingMultiplier)

        // The value is used as a plain float in em units, with no unit conversion.
        val letterSpacing = getFloatOrNull(parser, "letterSpacing")
        if (letterSpacing != null) tv.letterSpacing = letterSpacing

        // Strict parsing accepts only exactly "true" or "false"; any other text is ignored.
        val includeFontPadding = getBooleanOrNull(parser, "includeFontPadding")
        if (includeFontPadding != null) tv.includeFontPadding = includeFontPadding

        return tv
    }

    /**
     * Tạo view cơ bản: background (resource/màu/backgroundTint), alpha, minHeight, elevation, visibility
     */
    private fun createView(parser: XmlPullParser, parent: ViewGroup?): View {
        // A plain View gets only the common layout params and shared settings, and has no
        // children.
        val view = View(context)
        ensureId(parser, view)
        parseLayoutParamToView(view, parser, parent)
        parseConfigToView(view, parser)

        return view
    }

    /**
     * Tạo ImageView: scaleType; nguồn ảnh hỗ trợ @drawable/...
     */
    private fun createImageView(parser: XmlPullParser, parent: ViewGroup?): ImageView {
        val imageView = ImageView(context)
        ensureId(parser, imageView)

        parseLayoutParamToView(imageView, parser, parent)
        parseConfigToView(imageView, parser)

        // Only @drawable/ references are used for the image. Any other form, such as a hex color,
        // leaves the image unset.
        val imgSource = getDrawableResourceOrNull(parser, "src")
        if (imgSource != null) {
            imageView.setImageResource(imgSource)
        }

        // scaleType
        val scaleType = getRawOrNull(parser, "scaleType")
        if(scaleType != null) {
            // Matching is case-sensitive, unlike ellipsize. An unknown value falls back to
            // FIT_CENTER.
            imageView.scaleType = when(scaleType) {
                "fitCenter"-> ImageView.ScaleType.FIT_CENTER
                "fitEnd" -> ImageView.ScaleType.FIT_END
                "fitStart" -> ImageView.ScaleType.FIT_START
                "fitXY" -> ImageView.ScaleType.FIT_XY
                "centerCrop"-> ImageView.ScaleType.CENTER_CROP
                "center"-> ImageView.ScaleType.CENTER
                "centerInside"-> ImageView.ScaleType.CENTER_INSIDE
                "matrix"-> ImageView.ScaleType.MATRIX
                else -> ImageView.ScaleType.FIT_CENTER
            }
        }

        return imageView
    }

    /**
     * The card's own attributes are read from the app namespace. CardView is not a LinearLayout or
     * a ConstraintLayout, so its children get FrameLayout.LayoutParams with centered gravity by
     * default.
     */
    private fun createCardView(parser: XmlPullParser, parent: ViewGroup?): CardView {
        val cardView = CardView(context)
        ensureId(parser, cardView)
        parseLayoutParamToView(cardView, parser, parent)
        parseConfigToView(cardView, parser)

        val cardBackgroundColor = getColorOrNull(parser, "cardBackgroundColor", APP_NS)
        if (cardBackgroundColor != null) cardView.setCardBackgroundColor(cardBackgroundColor)

        // corner radius
        val cardCornerRadius = getDimensionOrNull(parser, "cardCornerRadius", APP_NS)
        // Radius and elevation are px values from getDimensionOrNull, converted to float.
        if (cardCornerRadius != null) cardView.radius = cardCornerRadius.toFloat()


        // elevation
        val cardElevation = getDimensionOrNull(parser, "cardElevation", APP_NS)
        if (cardElevation != null) cardView.cardElevation = cardElevation.toFloat()

        // Thêm child vào cardView
        while (true) {
            val eventType = parser.next()
            if (eventType == XmlPullParser.END_TAG && parser.name == "androidx.cardview.widget.CardView") break
            if (eventType == XmlPullParser.START_TAG) {
                val child = parseView(parser, cardView)
                cardView.addView(child.view)
            }
        }
        return cardView
    }

    /**
     * Same flow as createCardView, plus a stroke width and stroke color from the app namespace.
     * The width stays an int in px.
     */
    private fun createMaterialCardView(parser: XmlPullParser, parent: ViewGroup?): MaterialCardView {
        val cardView = MaterialCardView(context)
        ensureId(parser, cardView)
        parseLayoutParamToView(cardView, parser, parent)
        parseConfigToView(cardView, parser)

        val cardBackgroundColor = getColorOrNull(parser, "cardBackgroundColor", APP_NS)
        if (cardBackgroundColor != null) cardView.setCardBackgroundColor(cardBackgroundColor)

        // stroke width
        val strokeWidth = getDimensionOrNull(parser, "strokeWidth", APP_NS)
        if (strokeWidth != null) cardView.strokeWidth = strokeWidth

        // stroke color
        val strokeColor = getColorOrNull(parser, "strokeColor", APP_NS)
        if (strokeColor != null) cardView.strokeColor = strokeColor

        // corner radius
        val cardCornerRadius = getDimensionOrNull(parser, "cardCornerRadius", APP_NS)
        if (cardCornerRadius != null) cardView.radius = cardCornerRadius.toFloat()


        // elevation
        val cardElevation = getDimensionOrNull(parser, "cardElevation", APP_NS)
        if (cardElevation != null) cardView.cardElevation = cardElevation.toFloat()

        // Thêm child vào cardView
        while (true) {
            val eventType = parser.next()
            if (eventType == XmlPullParser.END_TAG && parser.name == "com.google.android.material.card.MaterialCardView") break
            if (eventType == XmlPullParser.START_TAG) {
                val child = parseView(parser, cardView)
                cardView.addView(child.view)
            }
        }
        return cardView
    }

    /* ============================= Parse Layout params & Config chung ============================= */

    /**
     * Gán layout params (width/height + margins + padding + gravity/weight/ratio/percent/bias).
     */
    private fun parseLayoutParamToView(view: View, parser: XmlPullParser, parent: ViewGroup?) {
        // A missing attribute gives WRAP_CONTENT. "0dp" gives 0, which under a ConstraintLayout
        // means match constraint, so the percent values below can take effect.
        val width = getLayoutSize(parser, "layout_width")
        val height = getLayoutSize(parser, "layout_height")

        // dựa theo parent để tạo LayoutParams phù hợp
        val lp: ViewGroup.MarginLayoutParams = when (parent) {
            is LinearLayout -> {
                // The weight is set only when present. A missing layout_gravity falls back to
                // CENTER, not to the LinearLayout default.
                LinearLayout.LayoutParams(width, height).apply {
                    // gravity cho item trong LinearLayout
                    val weight = getFloatOrNull(parser, "layout_weight")
                    if(weight != null) {
                        Log.e(TAG, "weight ${getRawOrNull(parser, "id")} $weight")

                        this.weight = weight
                    }
                    val gravity = getRawOrNull(parser, "layout_gravity")
                    if (gravity != null) this.gravity = parseGravity(gravity)
                    else this.gravity = Gravity.CENTER
                }
            }
            is ConstraintLayout -> {
                // Only ratio, percent and bias come from the app namespace here. Anchors are
                // filled in later by createConstraintLayout, once all sibling ids are known.
                ConstraintLayout.LayoutParams(width, height).apply {
                    val dimensionRatio = getRawOrNull(parser, "layout_constraintDimensionRatio", APP_NS)
                    if (dimensionRatio!=null) this.dimensionRatio = dimensionRatio

                    val matchConstraintPercentWidth = getFloatOrNull(parser, "layout_constraintWidth_percent", APP_NS)
                    if (matchConstraintPercentWidth!=null) this.matchConstraintPercentWidth = matchConstraintPercentWidth

                    val matchConstraintPercentHeight = getFloatOrNull(parser, "layout_constraintHeight_percent", APP_NS)
                    if (matchConstraintPercentHeight!=null) this.matchConstraintPercentHeight = matchConstraintPercentHeight

                    val horizontalBias = getFloatOrNull(parser, "layout_constraintHorizontal_bias", APP_NS)
                    if (horizontalBias!=null) this.horizontalBias = horizontalBias

                    val verticalBias = getFloatOrNull(parser, "layout_constraintVertical_bias", APP_NS)
                    if (verticalBias!=null) this.verticalBias = verticalBias

                }
            }
            else -> {
                // Also covers the root, where parent is null, and children of FrameLayout and both
                // card types. Gravity defaults to CENTER when layout_gravity is absent.
                FrameLayout.LayoutParams(width, height).apply {
                    val gravity = getRawOrNull(parser, "layout_gravity")
                    if (gravity != null) this.gravity = parseGravity(gravity)
                    else this.gravity = Gravity.CENTER
                }
            }
        }

        // Margins are written into the params before they are assigned to the view.
        applyMargins(parser, lp)
        view.layoutParams = lp

        // Uniform padding is applied first. setPaddingRelative below keeps it for any side not
        // given. For example, padding 8dp and paddingTop 2dp at density 2 give 16 px on every side
        // except 4 px on top.
        val padding = getDimensionOrNull(parser, "padding")
        if (padding != null) view.setPadding(padding, padding, padding, padding)

        var paddingStart = getDimensionOrNull(parser, "paddingStart")
        var paddingTop = getDimensionOrNull(parser, "paddingTop")
        var paddingEnd = getDimensionOrNull(parser, "paddingEnd")
        var paddingBottom = getDimensionOrNull(parser, "paddingBottom")

        val paddingHorizontal = getDimensionOrNull(parser, "paddingHorizontal")
        val paddingVertical = getDimensionOrNull(parser, "paddingVertical")

        // Axis padding overrides the single-side values. For example, paddingStart 4dp with
        // paddingHorizontal 10dp gives a start padding of 10dp.
        if (paddingHorizontal != null) {
            paddingStart = paddingHorizontal
            paddingEnd = paddingHorizontal
        }

        if (paddingVertical != null) {
            paddingTop = paddingVertical
            paddingBottom = paddingVertical
        }

        view.setPaddingRelative(
            paddingStart ?: view.paddingStart,
            paddingTop ?: view.paddingTop,
            paddingEnd ?: view.paddingEnd,
            paddingBottom ?: view.paddingBottom
        )

    }

    /**
     * Set các cấu hình
     */
    private fun parseConfigToView(view: View, parser: XmlPullParser) {

        // The value is first tried as a @drawable reference. Only if it is not one is it read as a
        // color (@color or #hex).
        val bg = getDrawableResourceOrNull(parser, "background")
        if (bg != null) {
            view.setBackgroundResource(bg)
        } else {
            val bgColor = getColorOrNull(parser, "background")
            if (bgColor != null) {
                view.setBackgroundColor(bgColor)
            }
        }

        val backgroundTint = getColorOrNull(parser, "backgroundTint")
        if (backgroundTint != null) {
            // The tint applies a single color in every state.
            view.backgroundTintList = ColorStateList.valueOf(backgroundTint)
        }

        // ===== background done =====

        val alpha = getFloatOrNull(parser, "alpha")
        if (alpha != null) {
            view.alpha = alpha
        }

        val minHeight = getDimensionOrNull(parser, "minHeight")
        if (minHeight != null) {
            view.minimumHeight = minHeight
        }

        val elevation = getDimensionOrNull(parser, "elevation")
        if(elevation != null) {
            view.elevation = elevation.toFloat()
        }

        // Only "gone" and "invisible" change anything; "visible" or any other value leaves the
        // view visible.
        val visibility = getRawOrNull(parser, "visibility")
        if (visibility != null) {
            when(visibility) {
                "gone" -> {
                    view.visibility = View.GONE
                }
                "invisible" -> {
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Order matters: layout_margin sets all four sides, then the axis or single-side values
     * override it. For example, margin 8dp and marginTop 2dp give 2dp on top and 8dp on the other
     * sides. Vertical and horizontal win over the single sides they cover.
     */
    private fun applyMargins(parser: XmlPullParser, lp: ViewGroup.MarginLayoutParams) {
        val margin = getDimensionOrNull(parser, "layout_margin")
        var marginStart = getDimensionOrNull(parser, "layout_marginStart")
        var marginTop = getDimensionOrNull(parser, "layout_marginTop")
        var marginEnd = getDimensionOrNull(parser, "layout_marginEnd")
        var marginBottom = getDimensionOrNull(parser, "layout_marginBottom")

        val marginHorizontal = getDimensionOrNull(parser, "layout_marginHorizontal")
        val marginVertical = getDimensionOrNull(parser, "layout_marginVertical")

        if (marginVertical != null) {
            marginTop = marginVertical
            marginBottom = marginVertical
        }

        if (marginHorizontal != null) {
            marginStart = marginHorizontal
            marginEnd = marginHorizontal
        }

        // margin chung trước, các margin riêng ghi đè sau
        if (margin != null) {
            lp.setMargins(margin, margin, margin, margin)
        }

        // Start and end are relative margins, while top and bottom are absolute.
        marginStart?.let { lp.marginStart = it }
        marginTop?.let {
            lp.topMargin = it
        }
        marginEnd?.let {
            lp.marginEnd = it }
        marginBottom?.let {
            lp.bottomMargin = it }

    }

    /* ============================= Helper Parse giá trị ============================= */

    /** Trả về giá trị px cho dp/sp/px hoặc dimen resource: @dimen/... */
    internal fun getDimensionOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Int? {
        // The checks run in order: @dimen first, then the dp, sp and px suffixes, and a bare
        // number counts as px. dp and sp are truncated: "1.5dp" at density 2.75 gives 4.125, which
        // becomes 4. A px value must be a whole number, so "12.5px" gives null.
        val raw = parser.getAttributeValue(nameSpace, attr) ?: return null
        return when {
            raw.startsWith("@dimen/") -> getDimenValueFromResourceString(raw)
            raw.endsWith("dp") -> raw.replace("dp", "").toFloatOrNull()?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, context.resources.displayMetrics).toInt()
            }
            raw.endsWith("sp") -> raw.replace("sp", "").toFloatOrNull()?.let {
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it, context.resources.displayMetrics).toInt()
            }
            raw.endsWith("px") -> raw.replace("px", "").toIntOrNull()
            else -> raw.toIntOrNull()
        }
    }

    /** Lấy text/raw attribute */
    internal fun getRawOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): String?
        = parser.getAttributeValue(nameSpace, attr)

    /** Lấy color: @color/... hoặc #hex */
    internal fun getColorOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Int? {
        val raw = parser.getAttributeValue(nameSpace, attr) ?: return null
        return when {
            // Any value starting with "@color" goes to the resource lookup. Lookup failures are
            // handled inside that function rather than here.
            raw.startsWith("@color") -> getColorValueFromResourceString(raw)
            raw.startsWith("#") -> {
                try {
                    // parseColor accepts #RRGGBB and #AARRGGBB. Any other hex form throws, is
                    // logged and gives null, so the attribute is skipped.
                    Color.parseColor(raw)
                } catch (e: Exception) {
                    Log.e(TAG, "getColorOrNull: $raw", )
                    e.printStackTrace()
                    null
                }
            }
            else -> null
        }
    }

    /** Drawable id từ @drawable/... (nếu không phải @drawable thì null) */
    internal fun getDrawableResourceOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Int? {
        val raw = parser.getAttributeValue(nameSpace, attr) ?: return null
        // Only values starting with "@drawable" are resolved; anything else gives null, so callers
        // can fall back to other forms.
        return if (raw.startsWith("@drawable")) getDrawableResId(raw) else null
    }

    /** Float / Int / Boolean */
    internal fun getFloatOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Float?
        = parser.getAttributeValue(nameSpace, attr)?.toFloatOrNull()

    internal fun getIntOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Int?
        = parser.getAttributeValue(nameSpace, attr)?.toIntOrNull()

    internal fun getBooleanOrNull(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Boolean?
        = parser.getAttributeValue(nameSpace, attr)?.toBooleanStrictOrNull()

    /**
     * Resolve style của TextView: @style/MyTextStyle (nếu chuỗi không bắt đầu bằng @style/ thì cũng vẫn null nhé)
     * Lưu ý: Không phải style android:... => cần thì mở rộng
     */
    internal fun getStyleResId(parser: XmlPullParser): Int? {
        // "style" has no namespace prefix in layout XML, so it is read with a null namespace.
        // getIdentifier returns 0 for an unknown name, which becomes null here.
        val rawStyle = parser.getAttributeValue(null, "style") ?: return null
        if (rawStyle.startsWith("@style/")) {
            val styleName = rawStyle.substringAfter("@style/")
            val resId = context.resources.getIdentifier(styleName, "style", context.packageName)
            if (resId != 0) return resId
        }
        return null
    }

    /** Resolve font @font/... từ thuộc tính style, tương tự như trên */
    fun getFontResId(parser: XmlPullParser): Int? {
        // Reads the same unprefixed style attribute and accepts only "@font/name"; an unknown font
        // name gives null.
        val raw = parser.getAttributeValue(null, "style") ?: return null
        if (raw.startsWith("@font/")) {
            val name = raw.substringAfter("@font/")
            val resId = context.resources.getIdentifier(name, "font", context.packageName)
            if (resId != 0) return resId
        }
        return null
    }

    /** Tạo / gán id cho view theo tên sau dấu "/" (chỉ sinh id mới khi tên chưa có trong idMap). */
    private fun ensureId(parser: XmlPullParser, view: View) {
        // Without an id the view keeps its default id. Only the text after "/" is used, so
        // "@+id/x" and "@id/x" share one entry.
        val rawId = getRawOrNull(parser, "id") ?: return

        val idName = rawId.substringAfter("/")
        var existedId = idMap[idName]

        if (existedId == null) { // tạo mới nếu trong cache chưa có
            // A name seen for the first time gets a fresh generated id. A name seen again, in this
            // layout or an earlier one, reuses the stored id.
            val newId = View.generateViewId()
            view.id = newId
            Log.e(TAG, "ensureId: $rawId $newId", )

            idMap[idName] = newId
        } else {
            view.id = existedId
        }
    }

    /**
     * Parse layout_width/layout_height: số cụ thể, wrap_content, match_parent.
     */
    internal fun getLayoutSize(parser: XmlPullParser, attr: String, nameSpace: String = ANDROID_NS): Int {
        // The LinearLayout constants have the same values as ViewGroup's, so they also work for
        // FrameLayout and ConstraintLayout params. A missing or unreadable value gives
        // WRAP_CONTENT.
        val raw = parser.getAttributeValue(nameSpace, attr)
        return when (raw) {
            "wrap_content" -> LinearLayout.LayoutParams.WRAP_CONTENT
            "match_parent" -> LinearLayout.LayoutParams.MATCH_PARENT
            else -> getDimensionOrNull(parser, attr) ?: LinearLayout.LayoutParams.WRAP_CONTENT
        }
    }

    /** Tra @+id/xxx hoặc @id/xxx -> Int đã sinh trong idMap để ConstraintLayout tham chiếu. */
    private fun parseId(value: String): Int? {
        // Only "@+id/" and "@id/" forms resolve. A name not yet in idMap gives null.
        if (value.isEmpty()) return null
        if (value.startsWith("@+id/") || value.startsWith("@id/")) {
            val key = value.substringAfter("/")
            return idMap[key]
        }
        return null
    }


    /**
     * Nhận các giá trị có nhiều flags phức tạp: left|top
     * Hỗ trợ: top, bottom, left, right, start, end, center, center_vertical, center_horizontal.
     */
    internal fun parseGravity(value: String): Int {
        // The flags are ORed together; for example, "center_vertical|start" gives CENTER_VERTICAL
        // or START. Unknown tokens add 0, so "" gives 0 (no gravity).
        var gravity = 0
        value.lowercase().split("|").map { it.trim() }.forEach { token ->
            gravity = gravity or when (token) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "left" -> Gravity.LEFT
                "right" -> Gravity.RIGHT
                "start" -> Gravity.START
                "end" -> Gravity.END
                "center" -> Gravity.CENTER
                "center_vertical" -> Gravity.CENTER_VERTICAL
                "center_horizontal" -> Gravity.CENTER_HORIZONTAL
                else -> 0
            }
        }
        return gravity
    }
    /** Lấy màu từ @color/... qua Resources.getColor */
    fun getColorValueFromResourceString(color: String): Int {
        if (!color.startsWith("@color/")) return 0
        // 7 is the length of "@color/", so what is left is the resource name. An unknown name
        // prints a message and returns 0.
        val colorResourceName = color.substring(7)
        val colorResId = context.resources.getIdentifier(colorResourceName, "color", context.packageName)

        if (colorResId == 0) {
            val errorMessage = "Lỗi: Không tìm thấy tài nguyên color có tên '$colorResourceName'"
            println(errorMessage)
            return 0
        } else {
            return context.resources.getColor(colorResId)
        }
    }

    /** Lấy drawable id từ @drawable/... */
    fun getDrawableResId(drawable: String): Int {
        if (!drawable.startsWith("@drawable/")) return 0
        // 10 is the length of "@drawable/". An unknown name prints a message and returns 0.
        val drawableResourceName = drawable.substring(10)
        val colorResId = context.resources.getIdentifier(drawableResourceName, "drawable", context.packageName)

        return if (colorResId == 0) {
            val errorMessage = "Lỗi: Không tìm thấy tài nguyên color có tên '$drawableResourceName'"
            println(errorMessage)
            0
        } else {
            colorResId
        }
    }
    /** Lấy giá trị px (làm tròn) từ @dimen/... */
    fun getDimenValueFromResourceString(dimenString: String): Int {
        if (!dimenString.startsWith("@dimen/")) return 0

        // 7 is the length of "@dimen/". The px value is rounded, so 10.5 becomes 11, while
        // getDimensionOrNull truncates dp and sp values instead.
        val dimenResourceName = dimenString.substring(7)

        val dimenResId = context.resources.getIdentifier(dimenResourceName, "dimen", context.packageName)

        return if (dimenResId == 0) {
            val errorMessage = "Lỗi: Không tìm thấy tài nguyên dimen có tên '$dimenResourceName'"
            println(errorMessage)
            0
        } else {
            val dimenPx = context.resources.getDimension(dimenResId)
            dimenPx.roundToInt() // làm tròn
        }
    }

    /**
     * Walks every attribute of the current tag by index. It keeps the layout_constraint*
     * attributes in the app namespace plus the android id, keyed by local name.
     */
    private fun collectConstraintAttrs(parser: XmlPullParser) : Map<String, String> {
        val map = mutableMapOf<String, String>()

        for (i in 0 until parser.attributeCount) {
            val namespace = parser.getAttributeNamespace(i)
            val name = parser.getAttributeName(i)
            val value = parser.getAttributeValue(i)

            if (namespace == APP_NS) {
                if (name.startsWith("layout_constraint")) {
                    map[name] = value
                }
            }

            if (namespace == ANDROID_NS && name == "id") {
                map[name] = value
            }
        }
        return map
    }

    /* ============================= Inflate từ remote / raw ============================= */

    fun inflateFrom(keyRemoteConfig: String): View {
        Log.e(TAG, "inflateFrom: $keyRemoteConfig")
        // A blank remote string throws before any parsing starts.
        val remote = DynamicLayoutHelper.readXmlRemote(keyRemoteConfig)
        if (remote.isBlank())
            throw Exception("Remote trống - không lấy được remote")
        return inflate(remote)
    }

    /**
     * Reads only the root tag's layout_height without building any views, and stores it in
     * heightOfLayout. If the attribute is missing or not concrete, the previous heightOfLayout is
     * returned. If parsing fails and the logging call returns, the result is 0.
     */
    fun getLayoutHeight(xmlString: String) : Int {
       try {
           val parser = android.util.Xml.newPullParser().apply {
               setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
               setInput(StringReader(xmlString))
           }
           parser.nextTag()
            return getDimensionOrNull(parser, "layout_height")?.also {
                heightOfLayout = it
            } ?: heightOfLayout

       } catch (e : Exception) {
           LogUtils.logErrorOrThrow(TAG, "getLayoutHeight ${e.message}", )
       }
        return 0
    }

    /**
     * Same single-tag read for minHeight on the root. It gives null when the attribute is absent
     * or unreadable, or when the logging call returns after a failure.
     */
    fun getLayoutMiniHeight(xmlString: String) : Int? {
        try {
            val parser = android.util.Xml.newPullParser().apply {
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
                setInput(StringReader(xmlString))
            }
            parser.nextTag()
           return getDimensionOrNull(parser, "minHeight")

        } catch (e : Exception) {
            LogUtils.logErrorOrThrow(TAG, "getLayoutMiniHeight ${e.message}",)
        }
        return null
    }

    fun inflateFrom(rawXml: Int): View {
        // Reads the raw resource into a string through the helper, then inflates it exactly as a
        // remote layout.
        val xmlString = DynamicLayoutHelper.readRawXmlToString(context, rawXml)
        return inflate(xmlString)
    }

    /**
     * Takes either "@+id/x" or a bare "x", since substringAfter returns the whole string when
     * there is no "/". Only names registered by this inflater are found. A null parent gives null,
     * and asking for the wrong view type fails at the cast.
     */
    fun <T:View> findViewByTag(tag: String, parent: View?): T? {
        val tagId = tag.substringAfter("/")
        val id = idMap[tagId] ?: return null

        return   parent?.findViewById(id)
    }

    companion object {
        /**
         * Namespace URIs compared against attribute namespaces. APP_NS is the auto namespace used
         * for library attributes such as constraints and card settings.
         */
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val APP_NS     = "http://schemas.android.com/apk/res-auto"
    }
}
