/*
 * Builds one fixed illustration as a Compose ImageVector. A single composable function passes
 * thirty-one hand-written outlines, in order, into one ImageVector.Builder and returns the
 * finished result. Each outline is made with its own PathBuilder, and that builder's node list
 * goes to addPath with a solid fill. Paths added later paint over earlier ones, so the order of
 * the addPath calls is also the stacking order. Some fills are read from MaterialTheme.colorScheme
 * and the rest are fixed packed ARGB values, so only part of the picture follows the theme, and
 * the function must run inside composition.
 */
package com.velleto.clipdown.ui.svg.drawablevectors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Each call returns a new ImageVector. The theme-based fills are resolved at call time, so calls
 * under different color schemes give the same geometry with different fills.
 */
@Composable
public fun videoSteaming(): ImageVector {
    // The default size matches the viewport, so at default size one path unit is one dp. Every
    // coordinate below is in this 766 by 663.78 space.
    val builder = ImageVector.Builder(
        name = "VideoSteaming",
        defaultWidth = 766.0.dp,
        defaultHeight = 663.78.dp,
        viewportWidth = 766.0f,
        viewportHeight = 663.78f
    )
    // SolidColor wraps the theme color as a Brush, which is the type that addPath takes for fill.
    val pathFill = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    // PathBuilder records commands as PathNode values. Only its nodes list reaches the ImageVector
    // builder.
    val path = PathBuilder().apply {
        moveTo(75.871f, 614.538f)
        // In a relative cubic, both control points and the end point are offsets from (75.871,
        // 614.538). Here the second control point equals the end point, which gives a sharp lower
        // tip at (79.723, 661.686).
        curveToRelative(-6.979f, 23.313f, 3.852f, 47.148f, 3.852f, 47.148f)
        // A reflective curve takes its first control point as the mirror of the previous second
        // control point around the current point. That point sat on the tip, so the mirror does
        // too. This segment ends at (108.849, 624.41).
        reflectiveCurveToRelative(22.147f, -13.963f, 29.126f, -37.276f)
        // This segment ends at (104.997, 577.262), the outline's upper tip.
        reflectiveCurveToRelative(-3.852f, -47.148f, -3.852f, -47.148f)
        // This is the absolute form of the same reflection. It lands exactly back on the starting
        // point, so close() adds no visible edge.
        reflectiveCurveTo(82.85f, 591.225f, 75.871f, 614.538f)
        close()
    }
    // This is a fill-only path: stroke is null, fillAlpha 1.0 paints the brush at full opacity,
    // and NonZero decides what counts as inside. The same arguments repeat for every path below.
    // Only pathData and fill change, plus the alphas on the two overlays, path5 and path7.
    builder.addPath(
        pathData = path.nodes,
        fill = pathFill,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    val pathFill1 = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    val path1 = PathBuilder().apply {
        // This second outline starts near the first one, with its curves bending the other way.
        moveTo(86.467f, 615.169f)
        // This segment ends at (80.399, 662.084). Together with the first outline's tip at y
        // 661.686, it falls inside the ground bar's band (y 660.788 to 662.788), and path10 is
        // painted over both tips later.
        curveToRelative(5.874f, 23.616f, -6.068f, 46.915f, -6.068f, 46.915f)
        reflectiveCurveToRelative(-21.465f, -14.99f, -27.339f, -38.606f)
        reflectiveCurveToRelative(6.068f, -46.915f, 6.068f, -46.915f)
        reflectiveCurveTo(80.594f, 591.553f, 86.467f, 615.169f)
        close()
    }
    builder.addPath(
        pathData = path1.nodes,
        fill = pathFill1,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // Color(Long) reads the value as packed ARGB. The same value is used again for path12, path20,
    // path23 and path24.
    val pathFill2 = SolidColor(Color(4294949048))
    // This is a quadrilateral traced as (435.535, 638.619), (439.977, 627.192), (398.017,
    // 604.619), (391.461, 621.484). The last relative line lands exactly on the start.
    val path2 = PathBuilder().apply {
        moveTo(435.535f, 638.619f)
        lineToRelative(4.442f, -11.427f)
        lineToRelative(-41.96f, -22.573f)
        lineToRelative(-6.556f, 16.865f)
        lineToRelative(44.074f, 17.135f)
        close()
    }
    builder.addPath(
        pathData = path2.nodes,
        fill = pathFill2,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This fixed value also fills path4, path11, path21, path22, path27 and path28.
    val pathFill3 = SolidColor(Color(4281282113))
    val path3 = PathBuilder().apply {
        moveTo(459.337f, 608.81f)
        // The arc arguments are x radius, y radius, x-axis rotation, the large-arc flag, the sweep
        // flag, then the end offset. With both flags false, the arc takes the shorter way, bending
        // opposite to the positive sweep direction.
        arcToRelative(15.379f, 15.379f, 0.0f, false, false, -19.915f, 8.766f)
        lineToRelative(-2.997f, 7.703f)
        lineToRelative(-4.62f, 11.89f)
        lineToRelative(-1.129f, 2.915f)
        lineToRelative(14.806f, 5.76f)
        lineToRelative(14.321f, -36.849f)
        close()
    }
    builder.addPath(
        pathData = path3.nodes,
        fill = pathFill3,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This is the larger outline that path5 later shades. Its first three short lines step down
    // and left from (431.806, 616.628) before the long curves start.
    val pathFill4 = SolidColor(Color(4281282113))
    val path4 = PathBuilder().apply {
        moveTo(431.806f, 616.628f)
        lineToRelative(-1.932f, 5.124f)
        lineToRelative(-4.822f, 12.788f)
        lineToRelative(-0.116f, 0.32f)
        // Every curve control point here is relative to the point reached by the line before it,
        // so changing any earlier segment shifts all the later ones.
        curveToRelative(-12.285f, 1.578f, -25.752f, -1.516f, -38.209f, -6.323f)
        // The 155.312 radius is large compared with the chord of about 16, so this arc is only
        // slightly bowed.
        arcToRelative(155.312f, 155.312f, 0.0f, false, true, -14.624f, -6.526f)
        curveToRelative(-7.044f, -3.559f, -13.352f, -7.316f, -18.383f, -10.529f)
        curveToRelative(-7.576f, -4.862f, -12.26f, -8.513f, -12.26f, -8.513f)
        // The first control point mirrors the one that ended the previous curve, which keeps the
        // join smooth.
        reflectiveCurveToRelative(-1.238f, 1.118f, -3.477f, 3.036f)
        curveToRelative(-3.002f, 2.568f, -7.798f, 6.578f, -13.873f, 11.299f)
        // This is a relative quadratic: one control point, (-3.476, 2.72), and then the end point,
        // (-7.465, 5.69).
        quadToRelative(-3.476f, 2.72f, -7.465f, 5.69f)
        curveToRelative(-19.601f, 14.539f, -44.756f, -24.256f, -44.756f, -24.256f)
        reflectiveCurveToRelative(7.075f, -4.504f, 8.923f, -5.379f)
        curveToRelative(5.951f, -2.816f, 19.932f, -9.459f, 31.994f, -15.363f)
        curveToRelative(6.214f, -3.046f, 11.912f, -5.903f, 15.737f, -7.932f)
        curveToRelative(13.546f, -7.212f, 30.384f, 6.435f, 30.384f, 6.435f)
        close()
    }
    builder.addPath(
        pathData = path4.nodes,
        fill = pathFill4,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This node list is identical to path4, painted over it in a fixed color at 0.14 alpha. The
    // shading depends on this path being added right after path4, and the two node lists staying
    // identical. If they differ, the tint no longer matches the shape.
    val pathFill5 = SolidColor(Color(4278190080))
    val path5 = PathBuilder().apply {
        moveTo(431.806f, 616.628f)
        lineToRelative(-1.932f, 5.124f)
        lineToRelative(-4.822f, 12.788f)
        lineToRelative(-0.116f, 0.32f)
        curveToRelative(-12.285f, 1.578f, -25.752f, -1.516f, -38.209f, -6.323f)
        arcToRelative(155.312f, 155.312f, 0.0f, false, true, -14.624f, -6.526f)
        curveToRelative(-7.044f, -3.559f, -13.352f, -7.316f, -18.383f, -10.529f)
        curveToRelative(-7.576f, -4.862f, -12.26f, -8.513f, -12.26f, -8.513f)
        reflectiveCurveToRelative(-1.238f, 1.118f, -3.477f, 3.036f)
        curveToRelative(-3.002f, 2.568f, -7.798f, 6.578f, -13.873f, 11.299f)
        quadToRelative(-3.476f, 2.72f, -7.465f, 5.69f)
        curveToRelative(-19.601f, 14.539f, -44.756f, -24.256f, -44.756f, -24.256f)
        reflectiveCurveToRelative(7.075f, -4.504f, 8.923f, -5.379f)
        curveToRelative(5.951f, -2.816f, 19.932f, -9.459f, 31.994f, -15.363f)
        curveToRelative(6.214f, -3.046f, 11.912f, -5.903f, 15.737f, -7.932f)
        curveToRelative(13.546f, -7.212f, 30.384f, 6.435f, 30.384f, 6.435f)
        close()
    }
    // The lowered fillAlpha is what makes this a translucent layer instead of a replacement fill.
    builder.addPath(
        pathData = path5.nodes,
        fill = pathFill5,
        fillAlpha = 0.14f,
        stroke = null,
        strokeAlpha = 0.14f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // Draws a full circle of radius 172.312 centered at (183.579, 172.312). The relative move goes
    // to the left edge at x 11.267, then two large half-circle arcs of width 344.623 go right and
    // come back. With the y center equal to the radius, the top just touches y 0.
    val pathFill6 = SolidColor(MaterialTheme.colorScheme.tertiaryContainer)
    val path6 = PathBuilder().apply {
        moveTo(183.579f, 172.312f)
        // This move adds no line, so the circle starts on its left edge, not at the center.
        moveToRelative(-172.312f, 0.0f)
        arcToRelative(172.312f, 172.312f, 0.0f, true, true, 344.623f, 0.0f)
        arcToRelative(172.312f, 172.312f, 0.0f, true, true, -344.623f, 0.0f)
    }
    builder.addPath(
        pathData = path6.nodes,
        fill = pathFill6,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This region is bounded by two absolute arcs between (56.349, 57.221) and (343.472, 239.591).
    // Both endpoints lie within about 1.2 units of path6's edge, and the radii are close to
    // path6's. It is painted at 0.2 alpha over the circle, so its area shows as a shaded band.
    val pathFill7 = SolidColor(Color(4278190080))
    val path7 = PathBuilder().apply {
        moveTo(56.349f, 57.221f)
        // The first arc takes the short way. The second arc, next line, takes the large way with
        // the opposite sweep back to the start, so together they enclose a lens-like area.
        arcTo(172.325f, 172.325f, 0.0f, false, false, 343.472f, 239.591f)
        arcTo(172.327f, 172.327f, 0.0f, true, true, 56.349f, 57.221f)
        close()
    }
    builder.addPath(
        pathData = path7.nodes,
        fill = pathFill7,
        fillAlpha = 0.2f,
        stroke = null,
        strokeAlpha = 0.2f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This is a long wedge that starts at path6's center height (y 172.311). It is 0.474 wide at
    // the top and 17.989 wide at the bottom.
    val pathFill8 = SolidColor(Color(4282334550))
    val path8 = PathBuilder().apply {
        moveTo(184.052f, 172.311f)
        lineToRelative(0.474f, 0.0f)
        // The tall edge drops 488.532 to y 660.843, inside the ground bar's band. The base spans x
        // 175.058 to 193.047.
        lineToRelative(8.521f, 488.532f)
        lineToRelative(-17.989f, 0.0f)
        lineToRelative(8.994f, -488.532f)
        close()
    }
    builder.addPath(
        pathData = path8.nodes,
        fill = pathFill8,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This parallelogram has corners (153.557, 401.412), (157.527, 393.872), (186.011, 408.868)
    // and (182.041, 416.408). At that height the wedge spans about x 179.7 to 188.7, so the right
    // end overlaps the wedge. Both use the same fill, so no seam shows.
    val pathFill9 = SolidColor(Color(4282334550))
    val path9 = PathBuilder().apply {
        moveTo(153.557f, 401.412f)
        lineToRelative(3.97f, -7.54f)
        lineToRelative(28.484f, 14.996f)
        lineToRelative(-3.97f, 7.54f)
        close()
    }
    builder.addPath(
        pathData = path9.nodes,
        fill = pathFill9,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    val pathFill10 = SolidColor(Color(4282334550))
    // This is a 2-unit-tall horizontal bar from x 1 to x 765 at y 660.788 to 662.788.
    val path10 = PathBuilder().apply {
        moveTo(765.0f, 662.788f)
        lineTo(1.0f, 662.788f)
        // A radius-1 arc between endpoints 2 apart is a half circle. The left cap bulges out to x
        // 0 and the matching right cap reaches x 766, so the bar spans the full viewport width.
        arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, -2.0f)
        lineTo(765.0f, 660.788f)
        arcToRelative(1.0f, 1.0f, 0.0f, false, true, 0.0f, 2.0f)
        close()
    }
    builder.addPath(
        pathData = path10.nodes,
        fill = pathFill10,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This shape has a flat bottom at y 509.077, straight sides at x 173.246 and 240.246, rounded
    // bottom corners of about 4.5, and a round top.
    val pathFill11 = SolidColor(Color(4281282113))
    val path11 = PathBuilder().apply {
        moveTo(235.746f, 509.077f)
        horizontalLineToRelative(-58.0f)
        arcToRelative(4.505f, 4.505f, 0.0f, false, true, -4.5f, -4.5f)
        verticalLineToRelative(-25.0f)
        // The end offset, 67, is exactly twice the radius, 33.5, so this arc is an exact half
        // circle across the top.
        arcToRelative(33.5f, 33.5f, 0.0f, false, true, 67.0f, 0.0f)
        verticalLineToRelative(25.0f)
        arcTo(4.505f, 4.505f, 0.0f, false, true, 235.746f, 509.077f)
        close()
    }
    builder.addPath(
        pathData = path11.nodes,
        fill = pathFill11,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // Two arcs of about 9.4 radius, joined by three straight lines, close this small shape. It
    // starts at (290.904, 540.478).
    val pathFill12 = SolidColor(Color(4294949048))
    val path12 = PathBuilder().apply {
        moveTo(290.904f, 540.478f)
        arcToRelative(9.377f, 9.377f, 0.0f, false, false, -7.186f, 12.454f)
        lineToRelative(-15.772f, 14.506f)
        lineToRelative(6.478f, 11.734f)
        lineToRelative(21.985f, -20.798f)
        arcToRelative(9.428f, 9.428f, 0.0f, false, false, -5.505f, -17.897f)
        close()
    }
    builder.addPath(
        pathData = path12.nodes,
        fill = pathFill12,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This outline runs from a rounded end near (243.448, 606.43) up to a rounded end near (207.8,
    // 530). It then returns through two straight legs that end at (274.478, 563.113).
    val pathFill13 = SolidColor(MaterialTheme.colorScheme.surfaceVariant)
    val path13 = PathBuilder().apply {
        moveTo(243.448f, 606.43f)
        // The quadratic's control point lies on a horizontal line, so the short 2.14 step leaves
        // the point flat before the absolute arc takes over.
        quadToRelative(-1.069f, 0.0f, -2.14f, -0.092f)
        arcTo(25.199f, 25.199f, 0.0f, false, true, 221.01f, 592.782f)
        lineToRelative(-25.267f, -48.633f)
        arcToRelative(13.954f, 13.954f, 0.0f, false, true, 24.13f, -13.965f)
        lineToRelative(23.311f, 52.304f)
        lineToRelative(31.719f, -25.772f)
        lineToRelative(18.366f, 7.149f)
        lineToRelative(-31.016f, 34.242f)
        arcTo(25.485f, 25.485f, 0.0f, false, true, 243.448f, 606.43f)
        close()
    }
    builder.addPath(
        pathData = path13.nodes,
        fill = pathFill13,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This is a square turned 45 degrees with rounded corners of radius 5.242. The 7.413 corner
    // offsets equal 5.242 times the square root of 2.
    val pathFill14 = SolidColor(Color(4282334550))
    val path14 = PathBuilder().apply {
        moveTo(336.913f, 531.285f)
        lineToRelative(-28.102f, -28.102f)
        arcToRelative(5.242f, 5.242f, 0.0f, false, false, -7.413f, 0.0f)
        lineToRelative(-25.28f, 25.28f)
        arcToRelative(5.242f, 5.242f, 0.0f, false, false, 0.0f, 7.413f)
        lineToRelative(26.256f, 26.256f)
        arcToRelative(5.242f, 5.242f, 0.0f, false, false, 7.133f, 0.26f)
        lineToRelative(27.125f, -23.435f)
        arcToRelative(5.242f, 5.242f, 0.0f, false, false, 0.54f, -7.393f)
        // An absolute quadratic with its control point just beside the start finishes the last
        // corner exactly on (336.913, 531.285).
        quadTo(337.049f, 531.42f, 336.913f, 531.285f)
        close()
    }
    builder.addPath(
        pathData = path14.nodes,
        fill = pathFill14,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This quadrilateral sits over path14 in a theme color: (332.935, 536.213), (304.009,
    // 507.288), (280.138, 531.159), (307.941, 558.961).
    val pathFill15 = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    val path15 = PathBuilder().apply {
        moveTo(332.935f, 536.213f)
        lineToRelative(-28.926f, -28.925f)
        lineToRelative(-23.871f, 23.871f)
        lineToRelative(27.803f, 27.802f)
        lineToRelative(24.994f, -22.748f)
        close()
    }
    builder.addPath(
        pathData = path15.nodes,
        fill = pathFill15,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This dot is drawn with the same two-arc circle idiom as path6, radius 0.87, centered at
    // (312.209, 533.077).
    val pathFill16 = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    val path16 = PathBuilder().apply {
        moveTo(312.209f, 533.077f)
        moveToRelative(-0.87f, 0.0f)
        arcToRelative(0.87f, 0.87f, 0.0f, true, true, 1.74f, 0.0f)
        arcToRelative(0.87f, 0.87f, 0.0f, true, true, -1.74f, 0.0f)
    }
    builder.addPath(
        pathData = path16.nodes,
        fill = pathFill16,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // The smaller dot, radius 0.435, sits at an offset of (0.375, -2.142) from path16's center.
    val pathFill17 = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    val path17 = PathBuilder().apply {
        moveTo(312.584f, 530.935f)
        moveToRelative(-0.435f, 0.0f)
        arcToRelative(0.435f, 0.435f, 0.0f, true, true, 0.87f, 0.0f)
        arcToRelative(0.435f, 0.435f, 0.0f, true, true, -0.87f, 0.0f)
    }
    builder.addPath(
        pathData = path17.nodes,
        fill = pathFill17,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // The smaller dot of the second pair uses the same (0.375, -2.142) offset from path19's
    // center, (305.953, 526.419).
    val pathFill18 = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    val path18 = PathBuilder().apply {
        moveTo(306.328f, 524.277f)
        moveToRelative(-0.435f, 0.0f)
        arcToRelative(0.435f, 0.435f, 0.0f, true, true, 0.87f, 0.0f)
        arcToRelative(0.435f, 0.435f, 0.0f, true, true, -0.87f, 0.0f)
    }
    builder.addPath(
        pathData = path18.nodes,
        fill = pathFill18,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // The larger dot of the second pair has radius 0.87, the same as path16.
    val pathFill19 = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest)
    val path19 = PathBuilder().apply {
        moveTo(305.953f, 526.419f)
        moveToRelative(-0.87f, 0.0f)
        arcToRelative(0.87f, 0.87f, 0.0f, true, true, 1.74f, 0.0f)
        arcToRelative(0.87f, 0.87f, 0.0f, true, true, -1.74f, 0.0f)
    }
    builder.addPath(
        pathData = path19.nodes,
        fill = pathFill19,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This quadrilateral is traced as (431.99, 654.69), (437.297, 643.639), (397.196, 617.909),
    // (389.363, 634.22), and the last relative line lands exactly on the start.
    val pathFill20 = SolidColor(Color(4294949048))
    val path20 = PathBuilder().apply {
        moveTo(431.99f, 654.69f)
        lineToRelative(5.307f, -11.051f)
        lineToRelative(-40.101f, -25.73f)
        lineToRelative(-7.833f, 16.311f)
        lineToRelative(42.627f, 20.47f)
        close()
    }
    builder.addPath(
        pathData = path20.nodes,
        fill = pathFill20,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This shape follows the same pattern as path3 with different offsets: an arc, four straight
    // lines, then close.
    val pathFill21 = SolidColor(Color(4281282113))
    val path21 = PathBuilder().apply {
        moveTo(458.012f, 626.798f)
        arcToRelative(15.379f, 15.379f, 0.0f, false, false, -20.53f, 7.21f)
        lineToRelative(-3.58f, 7.45f)
        lineToRelative(-5.52f, 11.5f)
        lineToRelative(-1.35f, 2.82f)
        lineToRelative(14.32f, 6.88f)
        lineToRelative(17.11f, -35.64f)
        close()
    }
    builder.addPath(
        pathData = path21.nodes,
        fill = pathFill21,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This outline follows path4's opening pattern with different coordinates. No shading overlay
    // repeats it.
    val pathFill22 = SolidColor(Color(4281282113))
    val path22 = PathBuilder().apply {
        moveTo(429.962f, 632.478f)
        lineToRelative(-2.32f, 4.96f)
        lineToRelative(-5.79f, 12.38f)
        lineToRelative(-0.14f, 0.31f)
        curveToRelative(-12.37f, 0.63f, -25.56f, -3.49f, -37.61f, -9.24f)
        arcToRelative(155.312f, 155.312f, 0.0f, false, true, -14.08f, -7.63f)
        curveToRelative(-6.75f, -4.09f, -12.75f, -8.32f, -17.52f, -11.91f)
        curveToRelative(-7.18f, -5.43f, -11.57f, -9.43f, -11.57f, -9.43f)
        // The first control point again mirrors the previous curve's second one, so the joins stay
        // smooth.
        reflectiveCurveToRelative(-1.32f, 1.02f, -3.7f, 2.76f)
        curveToRelative(-3.19f, 2.33f, -8.28f, 5.96f, -14.7f, 10.2f)
        // This relative quadratic steps 7.88 left and 5.1 down, with its control point at (-3.675,
        // 2.445).
        quadToRelative(-3.675f, 2.445f, -7.88f, 5.1f)
        curveToRelative(-20.66f, 12.99f, -50.04f, 28.81f, -75.03f, 32.15f)
        curveToRelative(-43.89f, 5.87f, -33.56f, -52.7f, -33.56f, -52.7f)
        // From here, straight runs of 34.93, 14.83, 16.51 and 5.85 along x carry the edge right
        // before the reflective curve picks up.
        lineToRelative(34.93f, -18.14f)
        lineToRelative(14.83f, 3.01f)
        lineToRelative(16.51f, 3.34f)
        lineToRelative(5.85f, 1.19f)
        reflectiveCurveToRelative(1.11f, -0.42f, 3.02f, -1.15f)
        curveToRelative(6.15f, -2.35f, 20.6f, -7.9f, 33.08f, -12.86f)
        curveToRelative(6.43f, -2.56f, 12.33f, -4.97f, 16.3f, -6.7f)
        curveToRelative(14.06f, -6.15f, 29.8f, 8.75f, 29.8f, 8.75f)
        close()
    }
    builder.addPath(
        pathData = path22.nodes,
        fill = pathFill22,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This shape has the same structure as path12: a radius 9.377 arc, three lines, then a radius
    // 9.428 arc back near the start at (142.145, 663.526).
    val pathFill23 = SolidColor(Color(4294949048))
    val path23 = PathBuilder().apply {
        moveTo(142.145f, 663.526f)
        arcToRelative(9.377f, 9.377f, 0.0f, false, false, 6.532f, -12.809f)
        lineToRelative(15.0f, -15.302f)
        lineToRelative(-7.076f, -11.384f)
        lineToRelative(-20.88f, 21.907f)
        arcToRelative(9.428f, 9.428f, 0.0f, false, false, 6.423f, 17.588f)
        close()
    }
    builder.addPath(
        pathData = path23.nodes,
        fill = pathFill23,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This is a circle of radius 23.386 centered at (214.958, 486.807). It spans x 191.572 to
    // 238.344 and y 463.421 to 510.193.
    val pathFill24 = SolidColor(Color(4294949048))
    val path24 = PathBuilder().apply {
        moveTo(214.958f, 486.807f)
        moveToRelative(-23.386f, 0.0f)
        arcToRelative(23.386f, 23.386f, 0.0f, true, true, 46.772f, 0.0f)
        arcToRelative(23.386f, 23.386f, 0.0f, true, true, -46.772f, 0.0f)
    }
    builder.addPath(
        pathData = path24.nodes,
        fill = pathFill24,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This outline mixes absolute and relative points: it starts at (184.533, 551.724) and closes
    // from (190.673, 521.014).
    val pathFill25 = SolidColor(MaterialTheme.colorScheme.surfaceVariant)
    val path25 = PathBuilder().apply {
        moveTo(184.533f, 551.724f)
        lineTo(204.905f, 609.48f)
        lineToRelative(-0.122f, 0.202f)
        curveToRelative(-2.833f, 4.684f, -3.76f, 8.462f, -2.678f, 10.926f)
        arcToRelative(4.761f, 4.761f, 0.0f, false, false, 3.019f, 2.604f)
        lineToRelative(48.209f, -33.697f)
        lineToRelative(-1.688f, -13.505f)
        lineToRelative(0.094f, -0.151f)
        // The three curves here each start from the point the previous line ended on, so moving
        // one absolute point above shifts them all.
        curveToRelative(4.66f, -7.456f, 6.168f, -14.208f, 4.485f, -20.067f)
        curveToRelative(-2.184f, -7.604f, -9.125f, -11.056f, -9.195f, -11.09f)
        lineToRelative(-0.168f, -0.132f)
        lineTo(222.815f, 515.304f)
        lineTo(190.673f, 521.014f)
        close()
    }
    builder.addPath(
        pathData = path25.nodes,
        fill = pathFill25,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This outline runs from (153.553, 653.099) up to (188.144, 534.579), then follows a large arc
    // to (222.108, 551.016) and comes back down.
    val pathFill26 = SolidColor(MaterialTheme.colorScheme.surfaceVariant)
    val path26 = PathBuilder().apply {
        moveTo(153.553f, 653.099f)
        lineTo(139.906f, 636.302f)
        lineToRelative(32.899f, -54.31f)
        lineToRelative(15.339f, -47.413f)
        // This line goes out by (0.476, 0.154) and the next goes straight back, so the pen returns
        // to (188.144, 534.579) and the pair encloses no area.
        lineToRelative(0.476f, 0.154f)
        lineToRelative(-0.476f, -0.154f)
        // With the large-arc and sweep flags both true, the arc takes the long way round for its
        // offset (33.964, 16.437).
        arcToRelative(19.047f, 19.047f, 0.0f, true, true, 33.964f, 16.437f)
        lineToRelative(-28.16f, 42.189f)
        close()
    }
    builder.addPath(
        pathData = path26.nodes,
        fill = pathFill26,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // The bottom edge at y 482.077 has two notches: one rising 5.092 near x 212.3 and one rising
    // 10.092 near x 204.3. The top is rounded by two arcs joined by a 5-unit flat, reaching y
    // 455.077.
    val pathFill27 = SolidColor(Color(4281282113))
    val path27 = PathBuilder().apply {
        moveTo(248.171f, 482.077f)
        lineTo(212.706f, 482.077f)
        lineToRelative(-0.364f, -5.092f)
        lineToRelative(-1.818f, 5.092f)
        horizontalLineToRelative(-5.461f)
        lineToRelative(-0.721f, -10.092f)
        lineToRelative(-3.604f, 10.092f)
        lineTo(190.171f, 482.077f)
        // Lifting the edge by 0.5 before the arcs means close() drops the outline back down to y
        // 482.077 at x 248.171.
        verticalLineToRelative(-0.5f)
        // This shape is added after path24, so it covers that circle's upper part, from y 463.421
        // down to the notched edge, except where the notches let it show.
        arcToRelative(26.53f, 26.53f, 0.0f, false, true, 26.5f, -26.5f)
        horizontalLineToRelative(5.0f)
        arcToRelative(26.53f, 26.53f, 0.0f, false, true, 26.5f, 26.5f)
        close()
    }
    builder.addPath(
        pathData = path27.nodes,
        fill = pathFill27,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This outline is bounded by an arc at its lower right corner (212.415, 513.743), a straight
    // line to (185.65, 508.1), then a vertical edge up to y 466.171.
    val pathFill28 = SolidColor(Color(4281282113))
    val path28 = PathBuilder().apply {
        moveTo(212.415f, 513.743f)
        arcToRelative(4.597f, 4.597f, 0.0f, false, true, -0.796f, -0.07f)
        lineToRelative(-25.969f, -4.582f)
        lineTo(185.65f, 466.171f)
        lineTo(214.237f, 466.171f)
        // A short jog of (-0.708, 0.825) sets the start of the long curve, which bows left and
        // ends at an arc back to the corner.
        lineToRelative(-0.708f, 0.825f)
        curveToRelative(-9.847f, 11.484f, -2.428f, 30.106f, 2.87f, 40.185f)
        arcToRelative(4.433f, 4.433f, 0.0f, false, true, -0.352f, 4.707f)
        arcTo(4.482f, 4.482f, 0.0f, false, true, 212.415f, 513.743f)
        close()
    }
    builder.addPath(
        pathData = path28.nodes,
        fill = pathFill28,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // This is a circle of radius 114 centered at (588.139, 324.689), spanning x 474.139 to
    // 702.139, drawn with the same two-arc idiom.
    val pathFill29 = SolidColor(MaterialTheme.colorScheme.primary)
    val path29 = PathBuilder().apply {
        moveTo(588.139f, 324.689f)
        moveToRelative(-114.0f, 0.0f)
        arcToRelative(114.0f, 114.0f, 0.0f, true, true, 228.0f, 0.0f)
        arcToRelative(114.0f, 114.0f, 0.0f, true, true, -228.0f, 0.0f)
    }
    builder.addPath(
        pathData = path29.nodes,
        fill = pathFill29,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // The onPrimary fill is painted over the primary circle, so this shape keeps its contrast
    // under any color scheme.
    val pathFill30 = SolidColor(MaterialTheme.colorScheme.onPrimary)
    // This is a triangle pointing toward +x with rounded corners. The left edge at x 558.992 is
    // 96.991 long, and the tip is near x 639.6, y 326.6 to 331.2. The final arc lands exactly on
    // the start.
    val path30 = PathBuilder().apply {
        moveTo(558.992f, 280.378f)
        verticalLineToRelative(96.991f)
        arcToRelative(2.497f, 2.497f, 0.0f, false, false, 3.74f, 2.302f)
        lineToRelative(76.883f, -48.496f)
        arcToRelative(2.748f, 2.748f, 0.0f, false, false, 0.0f, -4.571f)
        lineToRelative(-76.883f, -48.496f)
        arcToRelative(2.474f, 2.474f, 0.0f, false, false, -3.74f, 2.27f)
        close()
    }
    builder.addPath(
        pathData = path30.nodes,
        fill = pathFill30,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    )
    // Turns the paths added above, in order, into the returned ImageVector. The builder is not
    // used after this call.
    return builder.build()
}
