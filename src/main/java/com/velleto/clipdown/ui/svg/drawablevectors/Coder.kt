/*
 * Builds, inside composition, a single theme-aware ImageVector on a 717.67004 by 453.96432
 * viewport whose default size in dp repeats those numbers. Every shape is a filled path with zero
 * stroke width and NonZero fill, added to the builder in source order; later paths paint over
 * earlier ones, so the order of the path blocks sets the layering. Fills come from two sources.
 * Fixed ARGB Color literals look the same in every theme. MaterialTheme colorScheme roles and
 * LocalFixedColorRoles are read at call time, which is why the function is @Composable and must be
 * called from a composition. Nothing is cached: each call runs the builder again and returns a
 * newly built vector.
 */
package com.velleto.clipdown.ui.svg.drawablevectors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.velleto.clipdown.ui.common.LocalFixedColorRoles

/**
 * Returns build() called on a builder that the apply block fills one path at a time; apply hands
 * back the builder itself, so build() runs only after every path call has been added. The
 * colorScheme and LocalFixedColorRoles reads happen while that block runs. The fills therefore
 * match the theme of the composition that called this function, and a later theme change reaches
 * the vector only when that composition calls it again.
 */
@Composable
fun coder(): ImageVector {
    // The dp width and height repeat the viewport numbers, so at default size one viewport unit is
    // one dp. A caller that sets other sizes rescales every coordinate below; for example, 358.835
    // by 226.98216 dp halves both axes. All path coordinates assume this space, with x growing to
    // the right and y growing downward.
    return ImageVector.Builder(
        name = "Coder",
        defaultWidth = 717.67004.dp,
        defaultHeight = 453.96432.dp,
        viewportWidth = 717.67004f,
        viewportHeight = 453.96432f
    ).apply {
        // As the first path, this shape lies beneath every later shape that overlaps it. Six later
        // paths use the same fixed ARGB fill, so changing the literal here changes only this
        // shape. A stroke width of 0 with no stroke brush means only the fill is painted;
        // strokeLineMiter matters only for stroked joins.
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(271.986f, 71.477f)
            // Relative commands count from the previous end point: this arc moves from (271.986,
            // 71.477) to (267.672, 72.734). Its 3.827 radius is more than half of the 4.49-unit
            // chord, so the arc fits without the renderer having to enlarge the radius.
            arcToRelative(3.827f, 3.827f, 0.0f, false, true, -4.314f, 1.257f)
            arcToRelative(5.829f, 5.829f, 0.0f, false, true, -0.679f, -0.248f)
            // This is the only one of these first arcs whose sweep flag is false, so it bows the
            // other way. With a 28.826 radius against a chord of about 8.0 units, the bend is
            // shallow, close to a straight step down.
            arcToRelative(28.826f, 28.826f, 0.0f, false, false, -0.367f, -7.989f)
            arcToRelative(21.362f, 21.362f, 0.0f, false, true, -1.64f, 6.57f)
            arcToRelative(8.911f, 8.911f, 0.0f, false, true, -1.76f, -2.513f)
            arcToRelative(22.425f, 22.425f, 0.0f, false, true, -1.603f, -6.046f)
            curveToRelative(-1.204f, -7.088f, -2.393f, -14.462f, -0.428f, -21.389f)
            curveToRelative(2.879f, -10.119f, 11.957f, -17.393f, 15.749f, -27.211f)
            lineToRelative(1.868f, -1.677f)
            curveToRelative(3.198f, 5.445f, 3.339f, 12.212f, 2.036f, 18.387f)
            curveToRelative(-1.297f, 6.187f, -3.909f, 11.994f, -5.975f, 17.96f)
            // The first control point of reflectiveCurveToRelative is the reflection of the second
            // control point of the curve just before it, taken through the current point. The two
            // segments therefore join without a kink, and editing that earlier curve also changes
            // this one's start tangent.
            reflectiveCurveToRelative(-3.613f, 12.313f, -2.655f, 18.556f)
            // This absolute curveTo ends exactly on the start point (271.986, 71.477), so the
            // following close() adds a zero-length edge.
            curveTo(272.439f, 68.604f, 272.775f, 70.22f, 271.986f, 71.477f)
            close()
        }
        path(
            fill = SolidColor(Color(4294948534)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Because it is the first command of the path, moveToRelative is measured from the
            // origin and lands on the absolute point (230.469, 157.098). The outline then runs
            // through (218.174, 212.779), (271.348, 230.097) and (263.529, 157.097), then 33.181
            // units left to (230.348, 157.097). close() adds the last 0.121-unit edge back to the
            // start, giving a four-sided shape.
            moveToRelative(230.469f, 157.098f)
            lineToRelative(-12.174f, 55.681f)
            lineToRelative(53.174f, 17.319f)
            lineToRelative(-7.819f, -73.0f)
            horizontalLineToRelative(-33.181f)
            close()
        }
        // Fills an upright arch band in surfaceContainer. Two legs, each 24.096 wide (x 190.795 to
        // 214.891 and x 605.699 to 629.795), stand on y 452.598. They are joined by a top span
        // between y 234.598 and 268.598, 34 units thick. Outer corners use radius 107.653 and
        // inner corners 108.654; the end points of each corner lie 107.531 or 108.531 apart on
        // both axes.
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(605.699f, 452.598f)
            horizontalLineToRelative(24.096f)
            lineTo(629.795f, 342.129f)
            // The outline heads up the right leg and turns left across the top, so the outer
            // corners use sweep false. Along the inner edge it turns right, so the arcs at 74 and
            // 76 use sweep true. Flipping any of these flags would make that corner bulge the
            // wrong way.
            arcTo(107.653f, 107.653f, 0.0f, false, false, 522.264f, 234.598f)
            lineTo(298.326f, 234.598f)
            arcTo(107.653f, 107.653f, 0.0f, false, false, 190.795f, 342.129f)
            lineTo(190.795f, 452.598f)
            horizontalLineToRelative(24.096f)
            lineTo(214.89f, 377.129f)
            arcTo(108.654f, 108.654f, 0.0f, false, true, 323.421f, 268.598f)
            lineTo(497.168f, 268.598f)
            arcTo(108.654f, 108.654f, 0.0f, false, true, 605.699f, 377.129f)
            // close() runs from (605.699, 377.129) straight down to the start at (605.699,
            // 452.598), forming the inner edge of the right leg.
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // The leading moveToRelative is again measured from the origin, so the outline starts
            // at (312.894, 394.806). The curveTo at 94 ends on that same point, so close() adds no
            // edge. This path and the one at 97 share the surfaceContainerHighest fill.
            moveToRelative(312.894f, 394.806f)
            lineToRelative(-25.68f, -7.775f)
            arcToRelative(88.484f, 88.484f, 0.0f, false, true, -2.509f, -20.963f)
            arcToRelative(8.399f, 8.399f, 0.0f, false, true, 13.815f, -6.355f)
            curveToRelative(13.773f, 11.814f, 33.948f, 18.118f, 46.968f, 31.58f)
            arcToRelative(52.073f, 52.073f, 0.0f, false, true, 13.888f, 42.946f)
            lineToRelative(5.621f, 18.181f)
            arcToRelative(87.259f, 87.259f, 0.0f, false, true, -63.977f, -35.285f)
            arcToRelative(84.287f, 84.287f, 0.0f, false, true, -10.122f, -18.565f)
            curveTo(301.79f, 397.335f, 312.894f, 394.806f, 312.894f, 394.806f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainerHighest),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Follows the same sequence of commands as 85 to 94, but the x sign of the opening
            // line is reversed and every arc sweep is false, so the outline bends in mirror image.
            // Several radii are about half of their partners there, for example 26.559 against
            // 52.073 and 44.505 against 87.259, while 8.409 nearly matches 8.399. A quadToRelative
            // takes the place of the first arc, and the curveTo at 112 ends on the start point.
            moveToRelative(379.823f, 424.579f)
            lineToRelative(13.098f, -3.966f)
            // The control point (0.025, -0.104) sits at the midpoint of the end offset (0.05,
            // -0.209), so this quadratic is a straight segment about 0.215 long.
            quadToRelative(0.025f, -0.104f, 0.05f, -0.209f)
            arcToRelative(8.409f, 8.409f, 0.0f, false, false, -12.483f, -9.094f)
            curveToRelative(-5.946f, 3.532f, -12.548f, 6.573f, -17.289f, 11.476f)
            arcToRelative(26.559f, 26.559f, 0.0f, false, false, -7.083f, 21.904f)
            lineToRelative(-2.867f, 9.273f)
            arcToRelative(44.505f, 44.505f, 0.0f, false, false, 32.63f, -17.996f)
            arcToRelative(42.989f, 42.989f, 0.0f, false, false, 5.162f, -9.469f)
            curveTo(385.487f, 425.869f, 379.823f, 424.579f, 379.823f, 424.579f)
            close()
        }
        path(
            fill = SolidColor(Color(4282334550)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Builds a slab with a slot through it from two subpaths in one path. The outer run
            // goes left along y 153.13, down the left side at x 432.126 to y 236.428, right to x
            // 488.573, then up. On screen that is counterclockwise, with top corners rounded at a
            // radius of about 2.72.
            moveTo(485.849f, 153.13f)
            horizontalLineTo(434.843f)
            arcToRelative(2.721f, 2.721f, 0.0f, false, false, -2.717f, 2.724f)
            verticalLineToRelative(80.574f)
            horizontalLineToRelative(56.447f)
            lineTo(488.573f, 155.854f)
            arcTo(2.723f, 2.723f, 0.0f, false, false, 485.849f, 153.13f)
            close()
            // The inner subpath traces a slot 12.046 wide (x 454.494 to 466.54) from y 183.595 to
            // 198.911, with radius-6.023 ends. It goes up its left side and down its right, which
            // is clockwise and opposite to the outer run. Under NonZero the two windings cancel
            // inside the slot, so it stays empty and shows whatever lies beneath. Reversing either
            // subpath would fill the slot.
            moveTo(460.517f, 198.911f)
            arcToRelative(6.051f, 6.051f, 0.0f, false, true, -6.023f, -6.023f)
            verticalLineToRelative(-9.293f)
            arcToRelative(6.023f, 6.023f, 0.0f, false, true, 12.046f, 0.0f)
            verticalLineToRelative(9.293f)
            arcToRelative(6.051f, 6.051f, 0.0f, false, true, -6.023f, 6.023f)
            close()
        }
        path(
            fill = SolidColor(Color(4282334550)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Outer rounded rectangle from x 345.214 to 577.376 and y 27.385 to 188.645, with
            // corners of radius about 7.07. It uses the same fixed color as the slab at 121 and is
            // drawn before the path at 160 so that path can cover its middle.
            moveTo(570.309f, 27.385f)
            horizontalLineTo(352.28f)
            arcToRelative(7.078f, 7.078f, 0.0f, false, false, -7.066f, 7.066f)
            lineTo(345.214f, 181.579f)
            arcToRelative(7.073f, 7.073f, 0.0f, false, false, 7.066f, 7.066f)
            horizontalLineToRelative(218.029f)
            arcToRelative(7.073f, 7.073f, 0.0f, false, false, 7.066f, -7.066f)
            lineTo(577.376f, 34.452f)
            arcTo(7.078f, 7.078f, 0.0f, false, false, 570.309f, 27.385f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surface),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // An inset copy of the rectangle at 143, filled with colorScheme.surface: x 350.323 to
            // 572.268, y 32.489 to 183.536, corner radius about 3.78. Each side sits about 5.11
            // units inside the outer one (350.323 - 345.214 = 5.109), so a border of that width
            // stays visible in the fixed color. Drawing this before 143 would hide it completely.
            moveTo(568.489f, 32.489f)
            horizontalLineTo(354.102f)
            arcToRelative(3.787f, 3.787f, 0.0f, false, false, -3.779f, 3.787f)
            lineTo(350.323f, 179.756f)
            arcToRelative(3.786f, 3.786f, 0.0f, false, false, 3.779f, 3.779f)
            lineTo(568.489f, 183.536f)
            arcToRelative(3.786f, 3.786f, 0.0f, false, false, 3.779f, -3.779f)
            lineTo(572.268f, 36.276f)
            arcTo(3.787f, 3.787f, 0.0f, false, false, 568.489f, 32.489f)
            close()
        }
        path(
            fill = SolidColor(Color(4282334550)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A strip under the slab spanning x 431.951 to 488.749 and y 233.851 to 243.145, with
            // its lower corners rounded at about 1.52. Its top lies above the slab's bottom edge
            // at 236.428, so the two same-colored fills overlap by 2.577 units.
            moveTo(431.951f, 233.851f)
            verticalLineToRelative(7.774f)
            arcToRelative(1.523f, 1.523f, 0.0f, false, false, 1.52f, 1.52f)
            horizontalLineToRelative(53.758f)
            arcToRelative(1.527f, 1.527f, 0.0f, false, false, 1.52f, -1.52f)
            lineTo(488.748f, 233.851f)
            close()
        }
        path(
            fill = SolidColor(Color(4282334550)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A trapezoid band from y 231.757 to 245.849, 14.092 tall. Each side rises 9.4 while
            // moving 1.979 inward, so the bottom edge (x 399.181 to 526.73) is wider than the top
            // edge (x 401.16 to 524.752). The corners are rounded by arcs of radius about 2.35.
            // The surfaceContainer tiles from 208 onward are drawn after it and sit on its upper
            // part.
            moveTo(526.73f, 245.849f)
            horizontalLineTo(399.181f)
            arcToRelative(2.346f, 2.346f, 0.0f, false, true, -2.296f, -2.83f)
            lineToRelative(1.979f, -9.4f)
            arcToRelative(2.356f, 2.356f, 0.0f, false, true, 2.296f, -1.863f)
            lineTo(524.752f, 231.757f)
            arcToRelative(2.356f, 2.356f, 0.0f, false, true, 2.296f, 1.863f)
            lineToRelative(1.979f, 9.4f)
            arcToRelative(2.346f, 2.346f, 0.0f, false, true, -2.296f, 2.83f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // First tile of the top row. The outline starts just after the top-left corner, so the
            // tile's box is x 402.066 to 405.994 and y 233.45 to 235.807. That makes it 2.952 + 2
            // × 0.488 = 3.928 wide and 1.38 + 0.488 + 0.489 = 2.357 tall, with all four corners
            // rounded at radius 0.488. The final arcTo returns to the start point, so close() adds
            // nothing.
            moveTo(402.554f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 402.554f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // The next tile sits 7.857 to the right (410.411 - 402.554). With tiles 3.928 wide,
            // the gap between neighbors is 3.929, about one tile width. Only the moveTo x differs
            // from the tile at 208; every other command repeats.
            moveTo(410.411f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 410.411f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // The steps between starting x values alternate between 7.857 and 7.856 (418.268 -
            // 410.411 = 7.857, 426.124 - 418.268 = 7.856). Moving one tile therefore means keeping
            // its start point in step with its neighbors, not adding a single fixed offset.
            moveTo(418.268f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 418.268f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(426.124f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 426.124f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(433.981f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 433.981f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(441.838f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 441.838f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(449.695f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 449.695f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(457.551f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 457.551f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(465.408f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 465.408f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(473.265f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 473.265f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(481.122f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 481.122f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(488.979f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 488.979f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(496.835f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 496.835f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(504.692f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 504.692f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(512.549f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 512.549f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Sixteenth and last tile of the top row. Its right edge is 520.406 + 2.952 + 0.488 =
            // 523.846, about 0.906 inside the end of the trapezoid's top edge at 524.752. That
            // matches the first tile's margin on the left (402.066 against 401.16).
            moveTo(520.406f, 233.45f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 520.406f, 233.45f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Start of the second row of sixteen tiles, each shaped like those in the first row.
            // Each start point sits 3.928 lower (237.378 - 233.45), exactly one tile width, and
            // 0.093 further left than the tile above (402.461 against 402.554). That leaves a
            // vertical gap of 1.571 between the rows.
            moveTo(402.461f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 402.461f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(410.318f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 410.318f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(418.175f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 418.175f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(426.032f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 426.032f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(433.888f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 433.888f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(441.745f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 441.745f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(449.602f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 449.602f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(457.459f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 457.459f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(465.315f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 465.315f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(473.172f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 473.172f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(481.029f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 481.029f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(488.886f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 488.886f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(496.742f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 496.742f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(504.599f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 504.599f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(512.456f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 512.456f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Last tile of the second row. Its right edge is 520.313 + 3.44 = 523.753 and its
            // bottom is 237.378 + 2.357 = 239.735, still above the wide bar at 752.
            moveTo(520.313f, 237.378f)
            horizontalLineToRelative(2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, 0.488f, 0.488f)
            verticalLineToRelative(1.38f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, 0.489f)
            horizontalLineToRelative(-2.952f)
            arcToRelative(0.488f, 0.488f, 0.0f, false, true, -0.488f, -0.489f)
            verticalLineToRelative(-1.38f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 520.313f, 237.378f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A single wider bar below the two rows. It has the same 0.488 corner radius but uses
            // absolute commands, so moving it means changing every coordinate, not just the
            // moveTo. Its box is x 439.686 to 471.113 (31.427 wide) and y 242.092 to 244.449,
            // 2.357 tall like the tiles.
            moveTo(440.174f, 242.092f)
            horizontalLineTo(470.624f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 471.113f, 242.58f)
            lineTo(471.113f, 243.961f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 470.624f, 244.449f)
            lineTo(440.174f, 244.449f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 439.686f, 243.961f)
            lineTo(439.686f, 242.58f)
            arcTo(0.488f, 0.488f, 0.0f, false, true, 440.174f, 242.092f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.surfaceContainer),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A surfaceContainer band drawn after the surface fill at 160, so it shows on top of
            // it along that face's right and lower parts. The outer edge runs down x 536.523 and
            // along y 163.098 around a corner of radius 19.07. The inner edge runs along y 149.268
            // and up x 522.693 around a 17.58 corner. Both straight runs are 75.52 long and the
            // band is 13.83 thick on each side; short arcs ending at (404.293, 148.098) and
            // (525.033, 50.998) taper its ends.
            moveTo(536.523f, 68.508f)
            verticalLineToRelative(75.52f)
            arcToRelative(19.073f, 19.073f, 0.0f, false, true, -19.07f, 19.07f)
            horizontalLineToRelative(-94.52f)
            arcToRelative(19.081f, 19.081f, 0.0f, false, true, -17.51f, -11.49f)
            arcToRelative(17.984f, 17.984f, 0.0f, false, true, -1.13f, -3.51f)
            arcToRelative(17.367f, 17.367f, 0.0f, false, false, 6.3f, 1.17f)
            horizontalLineToRelative(94.52f)
            arcToRelative(17.605f, 17.605f, 0.0f, false, false, 17.58f, -17.58f)
            verticalLineToRelative(-75.52f)
            arcToRelative(17.368f, 17.368f, 0.0f, false, false, -1.17f, -6.3f)
            arcToRelative(17.988f, 17.988f, 0.0f, false, true, 3.51f, 1.13f)
            arcTo(19.081f, 19.081f, 0.0f, false, true, 536.523f, 68.508f)
            close()
        }
        path(
            fill = SolidColor(Color(4294948534)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A four-sided shape whose last lineToRelative already lands back on the start:
            // 160.739 + 23.158 = 183.897 and 332.262 + 36.711 = 368.973, so close() adds a
            // zero-length edge. Its fill literal is the same as those at 46, 839, 895, 908 and
            // 967.
            moveTo(183.897f, 368.973f)
            lineToRelative(-9.375f, 5.805f)
            lineToRelative(-27.619f, -33.95f)
            lineToRelative(13.836f, -8.566f)
            lineToRelative(23.158f, 36.711f)
            close()
        }
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Traced: (184.45, 384.466), (179.926, 377.947), (179.657, 386.606), (159.656,
            // 395.535), then an arc of radius 4.924 to (153.442, 388.479). That arc's chord is
            // about 9.40 against a 9.848 diameter, so it is nearly a half circle rounding the far
            // end. The last point, (178.525, 356.622), is not the start, so close() draws a real
            // edge back to (191.991, 381.099).
            moveTo(191.991f, 381.099f)
            lineToRelative(-7.541f, 3.367f)
            lineToRelative(-4.524f, -6.519f)
            lineToRelative(-0.269f, 8.659f)
            lineToRelative(-20.001f, 8.929f)
            arcToRelative(4.924f, 4.924f, 0.0f, false, true, -6.214f, -7.056f)
            lineToRelative(11.048f, -18.162f)
            lineToRelative(-3.213f, -7.198f)
            lineToRelative(17.248f, -6.497f)
            close()
        }
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A long outline that mixes relative and absolute cubics. Each relative curve's
            // control points count from where the previous segment ended, so editing one segment
            // shifts every later relative segment. The absolute curveTo at 836 keeps its points
            // fixed and ends back on the start (157.635, 362.442).
            moveTo(157.635f, 362.442f)
            lineToRelative(15.834f, -15.344f)
            curveToRelative(-11.764f, -29.029f, -12.704f, -47.022f, -29.012f, -82.131f)
            curveToRelative(38.693f, 7.914f, 66.356f, 7.433f, 98.356f, 0.337f)
            curveToRelative(10.833f, -2.365f, 38.786f, -23.956f, 36.487f, -35.027f)
            // This quadratic and the one at 832 are short steps under two units long. Their
            // control points count from the current point, like those of the relative curves
            // around them.
            quadToRelative(-0.161f, -0.776f, -0.381f, -1.538f)
            curveToRelative(-3.435f, -11.711f, -1.016f, -29.646f, -8.451f, -42.642f)
            curveToRelative(-13.755f, -5.186f, -34.653f, 12.326f, -51.0f, 23.0f)
            curveToRelative(-7.883f, 5.147f, -2.112f, 12.161f, -8.0f, 14.0f)
            lineToRelative(-22.569f, 7.326f)
            lineToRelative(-55.373f, -8.943f)
            arcToRelative(20.511f, 20.511f, 0.0f, false, false, -23.376f, 17.359f)
            quadToRelative(-0.141f, 0.902f, -0.204f, 1.813f)
            curveToRelative(2.548f, 14.103f, 5.204f, 27.837f, 8.063f, 40.873f)
            curveToRelative(0.923f, 4.208f, -0.635f, 12.275f, 2.836f, 12.395f)
            reflectiveCurveToRelative(2.073f, 8.464f, 3.154f, 12.543f)
            curveTo(130.654f, 331.579f, 134.863f, 343.733f, 157.635f, 362.442f)
            close()
        }
        path(
            fill = SolidColor(Color(4294948534)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Closes the same way as 790: 147.43 - 20.101 = 127.329 and 391.235 + 38.51 = 429.745
            // bring the last lineToRelative back to the start, so close() is zero-length.
            moveTo(127.329f, 429.745f)
            lineToRelative(-9.767f, -5.098f)
            lineToRelative(15.453f, -40.936f)
            lineToRelative(14.415f, 7.524f)
            lineToRelative(-20.101f, 38.51f)
            close()
        }
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(125.701f, 399.184f)
            lineToRelative(15.661f, 10.783f)
            curveToRelative(19.195f, -27.76f, 31.658f, -64.854f, 40.939f, -106.36f)
            curveToRelative(36.139f, -15.765f, 67.761f, -33.801f, 89.796f, -57.993f)
            arcToRelative(20.915f, 20.915f, 0.0f, false, false, -1.209f, -29.095f)
            quadToRelative(-0.578f, -0.542f, -1.196f, -1.039f)
            curveToRelative(-9.545f, -7.603f, -30.743f, -3.228f, -44.292f, -9.583f)
            lineToRelative(-24.204f, 33.5f)
            lineToRelative(2.782f, 7.803f)
            lineToRelative(-8.42f, 4.099f)
            lineToRelative(-7.109f, 3.461f)
            lineToRelative(-8.138f, 3.962f)
            lineTo(153.633f, 271.708f)
            arcToRelative(20.484f, 20.484f, 0.0f, false, false, -9.089f, 27.629f)
            quadToRelative(0.404f, 0.818f, 0.878f, 1.6f)
            lineToRelative(-9.908f, 49.36f)
            // The previous command is a line, not a cubic, so there is nothing to reflect; the
            // first control point of this reflective curve is the current point itself. The
            // reflective curve at 875 then reflects this curve's second control point, given here
            // as (2.726, 8.593).
            reflectiveCurveToRelative(2.726f, 8.593f, -1.563f, 7.789f)
            reflectiveCurveToRelative(-1.952f, 9.725f, -1.952f, 9.725f)
            close()
        }
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Built like the outline at 803. The radius-4.924 arc here spans (1.673, -9.252), a
            // chord of about 9.40 just like the one at 808, so both shapes end in the same
            // near-half circle. The trace continues through (116.437, 417.068) and (132.239,
            // 426.554), and close() draws the last edge back to (121.414, 452.305).
            moveTo(121.414f, 452.305f)
            lineToRelative(-7.321f, -3.821f)
            lineToRelative(2.301f, -7.594f)
            lineToRelative(-6.955f, 5.165f)
            lineToRelative(-19.418f, -10.135f)
            arcToRelative(4.924f, 4.924f, 0.0f, false, true, 1.673f, -9.252f)
            lineToRelative(21.096f, -2.616f)
            lineToRelative(3.647f, -6.988f)
            lineToRelative(15.802f, 9.486f)
            close()
        }
        path(
            fill = SolidColor(Color(4294948534)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(334.892f, 237.703f)
            lineToRelative(-11.423f, -27.606f)
            lineToRelative(-9.0f, 5.0f)
            lineToRelative(5.435f, 28.082f)
            // The large-arc flag is true. The chord (14.988, -5.476) is about 15.957 long, shorter
            // than the 20.002 diameter, so of the possible arcs of radius 10.001 the longer one is
            // drawn, sweeping more than half a circle to form a rounded end. With the flag false,
            // only the short arc would be drawn, giving a much flatter bulge.
            arcToRelative(10.001f, 10.001f, 0.0f, true, false, 14.988f, -5.476f)
            close()
        }
        path(
            fill = SolidColor(Color(4294948534)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(143.208f, 19.407f)
            lineToRelative(17.381f, 24.3f)
            lineToRelative(7.633f, -6.909f)
            lineTo(156.565f, 10.677f)
            // Its chord (-13.357, 8.73) is also about 15.957 long, with the same 10.001 radius and
            // large-arc flag as the arc at 905. Both rounded ends therefore have the same size and
            // shape, only turned to a different angle.
            arcToRelative(10.001f, 10.001f, 0.0f, true, false, -13.357f, 8.73f)
            close()
        }
        path(
            fill = SolidColor(LocalFixedColorRoles.current.tertiaryFixedDim),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // The fill comes from LocalFixedColorRoles.current, a composition local read while
            // this function runs, so this is the only shape whose color comes from those roles.
            // The outline chains many reflective curves. Each one reflects the second control
            // point of the command before it, so changing one curve shifts the start tangent of
            // the next.
            moveTo(221.697f, 173.421f)
            curveToRelative(-11.274f, 17.486f, 30.028f, 55.586f, 51.772f, 46.677f)
            curveToRelative(3.807f, -1.56f, 16.904f, -6.713f, 7.952f, -13.856f)
            reflectiveCurveToRelative(1.038f, 0.851f, 1.274f, -3.799f)
            curveToRelative(0.158f, -3.109f, -2.249f, -9.929f, 0.262f, -9.637f)
            reflectiveCurveToRelative(3.953f, -6.971f, -1.517f, -8.822f)
            arcToRelative(10.618f, 10.618f, 0.0f, false, true, -7.0f, -9.0f)
            curveToRelative(-0.523f, -19.167f, 5.968f, -39.177f, 5.968f, -39.177f)
            lineToRelative(26.498f, 67.735f)
            // This reflective curve follows a lineToRelative, so there is no cubic to reflect and
            // its first control point sits on the current point. The same holds at 951, which
            // follows the line at 950.
            reflectiveCurveToRelative(-0.196f, 11.719f, 3.183f, 8.137f)
            reflectiveCurveToRelative(3.133f, 8.009f, 3.133f, 8.009f)
            reflectiveCurveToRelative(5.025f, 3.507f, 2.135f, 5.458f)
            reflectiveCurveToRelative(3.111f, 7.952f, 3.111f, 7.952f)
            lineToRelative(14.0f, -1.0f)
            reflectiveCurveToRelative(-0.219f, -10.4f, -2.61f, -12.7f)
            reflectiveCurveToRelative(-1.216f, -5.919f, -1.216f, -5.919f)
            reflectiveCurveToRelative(-4.928f, -4.584f, -2.051f, -9.983f)
            reflectiveCurveToRelative(-20.951f, -101.961f, -20.951f, -101.961f)
            arcToRelative(25.72f, 25.72f, 0.0f, false, false, -18.366f, -19.62f)
            lineToRelative(-15.121f, -4.163f)
            lineToRelative(-2.685f, -10.653f)
            lineTo(248.177f, 67.098f)
            lineToRelative(-3.709f, 7.0f)
            lineToRelative(-34.0f, -3.0f)
            reflectiveCurveToRelative(-33.643f, -30.61f, -32.0f, -33.0f)
            reflectiveCurveToRelative(-3.573f, -7.986f, -3.573f, -7.986f)
            reflectiveCurveToRelative(-4.454f, -1.458f, -1.941f, -2.236f)
            reflectiveCurveToRelative(-2.237f, -2.578f, -2.237f, -2.578f)
            reflectiveCurveToRelative(-4.4f, -1.156f, -2.325f, -2.678f)
            reflectiveCurveToRelative(-6.925f, -2.522f, -6.925f, -2.522f)
            lineToRelative(-11.677f, 9.528f)
            lineToRelative(2.36f, 4.002f)
            reflectiveCurveToRelative(-1.439f, 5.449f, 0.439f, 3.46f)
            reflectiveCurveToRelative(2.232f, 3.784f, 2.232f, 3.784f)
            reflectiveCurveToRelative(0.959f, 6.322f, 6.646f, 8.227f)
            reflectiveCurveToRelative(10.0f, 20.0f, 10.0f, 20.0f)
            lineToRelative(48.0f, 40.0f)
            curveToRelative(-7.311f, 8.391f, -5.57f, 17.166f, 0.906f, 26.142f)
            close()
        }
        path(
            fill = SolidColor(Color(4294948534)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Draws a full circle of radius 23.056 centered on (258.343, 36.964). The first moveTo
            // marks the center, and moveToRelative steps left to (235.287, 36.964). Two large arcs
            // then cover one half each, going to x 281.398 and back. The 46.111 chord is a hair
            // under the 46.112 diameter, and the large-arc flag picks the wider side each time.
            // There is no close(); filling still treats the subpath as closed.
            moveTo(258.343f, 36.964f)
            moveToRelative(-23.056f, 0.0f)
            arcToRelative(23.056f, 23.056f, 0.0f, true, true, 46.111f, 0.0f)
            arcToRelative(23.056f, 23.056f, 0.0f, true, true, -46.111f, 0.0f)
        }
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Drawn after the circle at 967, so where the two overlap this fixed-color fill covers
            // it. The absolute curveTo at 1009 ends on the start point (278.469, 30.098).
            moveTo(278.469f, 30.098f)
            curveToRelative(-0.59f, 0.17f, -9.25f, 1.3f, -13.0f, 2.0f)
            curveToRelative(-3.68f, 0.69f, -4.32f, -4.0f, -7.33f, -3.12f)
            // A radius of 0.127 against a chord of about 0.061 gives a tiny rounded step. The pair
            // of arcs that follows, with radii 28.344 and 21.178, repeats at 996 and 997 with the
            // same offsets, rising 7.17 and coming back 6.6. This forms two identical narrow
            // spikes along the outline.
            arcToRelative(0.127f, 0.127f, 0.0f, false, false, -0.01f, -0.06f)
            arcToRelative(28.344f, 28.344f, 0.0f, false, false, -2.37f, -7.17f)
            arcToRelative(21.178f, 21.178f, 0.0f, false, true, 0.17f, 6.6f)
            arcToRelative(0.984f, 0.984f, 0.0f, false, true, -0.02f, 0.17f)
            curveToRelative(-0.01f, 0.1f, -0.03f, 0.19f, -0.04f, 0.29f)
            curveToRelative(-3.18f, -1.4f, -5.2f, -0.15f, -7.4f, 0.29f)
            curveToRelative(-2.46f, 0.49f, -4.38f, 1.57f, -3.0f, 10.0f)
            curveToRelative(2.83f, 17.34f, 17.55f, 23.53f, 15.0f, 35.0f)
            curveToRelative(-0.5f, 2.27f, -1.76f, 5.11f, -3.34f, 5.82f)
            arcToRelative(28.344f, 28.344f, 0.0f, false, false, -2.37f, -7.17f)
            arcToRelative(21.178f, 21.178f, 0.0f, false, true, 0.17f, 6.6f)
            curveToRelative(-2.45f, -2.65f, -4.22f, -11.91f, -12.46f, -19.25f)
            curveToRelative(-2.03f, -1.8f, -12.2f, -12.48f, -13.42f, -15.0f)
            arcToRelative(32.136f, 32.136f, 0.0f, false, true, 0.54f, 6.11f)
            arcToRelative(29.416f, 29.416f, 0.0f, false, true, -0.28f, 4.1f)
            arcToRelative(1.151f, 1.151f, 0.0f, false, true, -0.03f, 0.26f)
            curveToRelative(-0.01f, 0.16f, -0.04f, 0.3f, -0.06f, 0.45f)
            curveToRelative(-0.02f, 0.17f, -0.05f, 0.33f, -0.08f, 0.5f)
            curveToRelative(-3.33f, -0.48f, -6.28f, -1.06f, -7.67f, -2.42f)
            curveToRelative(-6.76f, -6.58f, 1.49f, -19.4f, 6.0f, -31.0f)
            curveToRelative(6.45f, -16.61f, 25.18f, -18.82f, 27.0f, -19.0f)
            curveToRelative(8.02f, -0.81f, 21.57f, 0.91f, 26.0f, 10.0f)
            curveTo(283.569f, 20.468f, 281.589f, 29.198f, 278.469f, 30.098f)
            close()
        }
        path(
            fill = SolidColor(Color(4281282113)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Ends with a reflective curve after the cubic at 1026, so its first control point
            // mirrors that cubic's second one. close() then draws a straight edge back to
            // (229.854, 33.847).
            moveTo(229.854f, 33.847f)
            lineToRelative(16.701f, -25.98f)
            arcToRelative(25.612f, 25.612f, 0.0f, false, false, -13.188f, -3.46f)
            arcToRelative(16.419f, 16.419f, 0.0f, false, false, -12.109f, 5.711f)
            curveToRelative(-3.411f, 4.239f, -3.996f, 10.232f, -2.718f, 15.521f)
            curveTo(218.981f, 27.466f, 227.385f, 21.039f, 225.385f, 24.039f)
            curveToRelative(-1.642f, 2.349f, -4.327f, 12.222f, -5.0f, 15.0f)
            curveToRelative(-1.084f, 4.472f, -4.063f, 9.062f, -1.409f, 12.821f)
            curveToRelative(3.139f, 4.444f, 8.74f, 6.654f, 14.177f, 6.878f)
            reflectiveCurveToRelative(10.788f, -1.282f, 15.954f, -2.989f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A thin curved band built as a filled outline. It goes out along one edge and back
            // along a nearly parallel edge, with radius-1.0 arcs as end caps. The arcTo at 1043
            // closes onto the start point (236.271, 32.822).
            moveTo(236.271f, 32.822f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, -0.273f, -1.962f)
            curveToRelative(0.262f, -0.433f, 0.155f, -2.253f, 0.068f, -3.725f)
            curveToRelative(-0.325f, -5.524f, -0.87f, -14.769f, 8.106f, -21.01f)
            arcToRelative(1.0f, 1.0f, 0.0f, false, true, 1.142f, 1.642f)
            curveToRelative(-8.055f, 5.601f, -7.571f, 13.815f, -7.251f, 19.25f)
            curveToRelative(0.183f, 3.107f, 0.315f, 5.352f, -1.57f, 5.779f)
            arcTo(0.994f, 0.994f, 0.0f, false, true, 236.271f, 32.822f)
            close()
        }
        path(
            fill = SolidColor(Color(4278190080)),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A full-width base bar. It starts at x 0 with an end cap of radius about 1.19, runs
            // along a straight bottom edge at y 453.141 out to x 716.48, turns through a half
            // circle (chord 2.38 = 2 × 1.19) up to y 450.761, and runs 715.29 units back left. It
            // spans 0 to 716.48 + 1.19 = 717.67, the full viewport width, and is 2.38 tall. It is
            // drawn after the arch legs that end at y 452.598, so it covers their bottoms. close()
            // bridges the 0.007 gap left by the last arc.
            moveTo(0.0f, 451.951f)
            arcToRelative(1.186f, 1.186f, 0.0f, false, false, 1.183f, 1.19f)
            lineTo(716.48f, 453.141f)
            arcToRelative(1.19f, 1.19f, 0.0f, false, false, 0.0f, -2.38f)
            horizontalLineToRelative(-715.29f)
            arcToRelative(1.186f, 1.186f, 0.0f, false, false, -1.19f, 1.183f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A pill from x 425.89 to 444.048 and y 91.823 to 94.849. It is a 15.132 straight run
            // with half-circle caps, since each arc's chord of 3.026 is exactly 2 × 1.513. It is
            // one of the inversePrimary paths that run through 1223, all of which follow the
            // theme's color scheme.
            moveTo(442.535f, 94.849f)
            horizontalLineTo(427.403f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, -3.026f)
            horizontalLineToRelative(15.132f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(469.772f, 94.849f)
            horizontalLineTo(454.64f)
            // The large-arc flag is true here but false at 1068. With a chord of exactly one
            // diameter, both candidate arcs are half circles, so the flag changes nothing and the
            // sweep flag alone picks the side.
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, -3.026f)
            horizontalLineToRelative(15.132f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // The same 15.132 pill one row lower, at y 103.929 to 106.955, which is 12.106 below
            // the row starting at 91.823.
            moveTo(483.391f, 106.955f)
            horizontalLineTo(468.259f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, -3.026f)
            horizontalLineToRelative(15.132f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A longer pill with a 28.834 straight run, the other length these bars use. Its right
            // end, 456.237 + 1.513 = 457.75, lies left of the 15.132 pill at 1092, whose left cap
            // starts at 468.259 - 1.513 = 466.746.
            moveTo(456.237f, 106.955f)
            horizontalLineTo(427.403f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, -3.026f)
            lineTo(456.237f, 103.929f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(510.713f, 94.849f)
            horizontalLineTo(481.878f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, -3.026f)
            horizontalLineToRelative(28.834f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // The highest of these pills, at y 68.899 to 71.925, also with the 28.834 run.
            moveTo(452.895f, 71.925f)
            horizontalLineTo(424.06f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, -3.026f)
            horizontalLineToRelative(28.834f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A right-pointing chevron with rounded joints. From (455.265, 80.766) it goes up and
            // to the right to a bend near x 462, then reaches its tip at (467.14, 70.033) through
            // the 9.205 leg. Its partner at 1162 uses the same steps with x negated, mirrored
            // about x = 438.933: both (455.265 + 422.601) / 2 and (467.14 + 410.726) / 2 give that
            // value.
            moveTo(455.265f, 80.766f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, true, -0.832f, -2.425f)
            lineToRelative(7.383f, -5.739f)
            arcToRelative(2.714f, 2.714f, 0.0f, false, false, 0.328f, -3.984f)
            lineToRelative(-6.199f, -6.711f)
            arcToRelative(1.355f, 1.355f, 0.0f, true, true, 1.99f, -1.839f)
            lineToRelative(9.205f, 9.965f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, true, -0.163f, 1.99f)
            lineToRelative(-10.881f, 8.458f)
            arcTo(1.351f, 1.351f, 0.0f, false, true, 455.265f, 80.766f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // Uses absolute lineTo and arcTo in places where 1144 uses relative commands, yet
            // every step matches 1144 with x negated. Every arc sweep flag flips because mirroring
            // reverses the direction of each turn.
            moveTo(422.601f, 80.766f)
            arcTo(1.355f, 1.355f, 0.0f, false, false, 423.433f, 78.341f)
            lineTo(416.05f, 72.602f)
            arcToRelative(2.714f, 2.714f, 0.0f, false, true, -0.328f, -3.984f)
            lineToRelative(6.199f, -6.711f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, false, -1.99f, -1.839f)
            lineToRelative(-9.205f, 9.965f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, false, 0.163f, 1.99f)
            lineToRelative(10.881f, 8.458f)
            arcTo(1.351f, 1.351f, 0.0f, false, false, 422.601f, 80.766f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A pill at y 129.88 to 132.906 with the 28.834 run, lying between the tips of the
            // lower chevron pair at x 410.726 and 484.757.
            moveTo(467.801f, 132.906f)
            horizontalLineTo(438.966f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, -3.026f)
            horizontalLineToRelative(28.834f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 0.0f, 3.026f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A copy of the chevron at 1144 moved by (17.617, 59.625), that is, 472.882 - 455.265
            // and 140.391 - 80.766. Its partner at 1211 keeps the left chevron's x, so this pair
            // mirrors about x = 447.7415 instead of 438.933, which widens the gap between them.
            moveTo(472.882f, 140.391f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, true, -0.832f, -2.425f)
            lineToRelative(7.383f, -5.739f)
            arcToRelative(2.714f, 2.714f, 0.0f, false, false, 0.328f, -3.984f)
            lineToRelative(-6.199f, -6.711f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, true, 1.99f, -1.839f)
            lineToRelative(9.205f, 9.965f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, true, -0.163f, 1.99f)
            lineToRelative(-10.881f, 8.458f)
            arcTo(1.351f, 1.351f, 0.0f, false, true, 472.882f, 140.391f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            moveTo(422.601f, 140.391f)
            arcTo(1.355f, 1.355f, 0.0f, false, false, 423.433f, 137.966f)
            lineToRelative(-7.383f, -5.739f)
            arcToRelative(2.714f, 2.714f, 0.0f, false, true, -0.328f, -3.984f)
            lineToRelative(6.199f, -6.711f)
            // The large-arc flag is true here but false on the matching arc at 1167. The chord
            // (-1.99, -1.839) is about 2.7096 long against a 2.71 diameter, so both arcs are
            // almost exactly half circles on the same side, and the flag makes only a tiny
            // difference.
            arcToRelative(1.355f, 1.355f, 0.0f, true, false, -1.99f, -1.839f)
            lineToRelative(-9.205f, 9.965f)
            arcToRelative(1.355f, 1.355f, 0.0f, false, false, 0.163f, 1.99f)
            lineToRelative(10.881f, 8.458f)
            arcTo(1.351f, 1.351f, 0.0f, false, false, 422.601f, 140.391f)
            close()
        }
        path(
            fill = SolidColor(MaterialTheme.colorScheme.inversePrimary),
            strokeLineWidth = 0f,
            strokeLineMiter = 4f,
            pathFillType = NonZero
        ) {
            // A slanted bar that runs from (425.174, 136.151) up to (431.235, 122.286) and back
            // along a parallel edge. Its caps have a chord (2.773, 1.212) that is 3.026 long,
            // exactly 2 × 1.513, so its ends are half circles like the pills'. The straight run is
            // the square root of 6.061² + 13.865², about 15.13, the same length as the short
            // pills, tilted about 23.6 degrees from vertical. It sits between the lower chevrons.
            moveTo(425.174f, 136.151f)
            lineToRelative(6.061f, -13.865f)
            arcToRelative(1.513f, 1.513f, 0.0f, false, true, 2.773f, 1.212f)
            lineToRelative(-6.061f, 13.865f)
            arcToRelative(1.513f, 1.513f, 0.0f, true, true, -2.773f, -1.212f)
            close()
        }
    }.build()
}
