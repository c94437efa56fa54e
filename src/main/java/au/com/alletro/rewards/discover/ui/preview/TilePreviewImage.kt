/*
 * Builds one 800 by 600 vector picture out of filled outlines and exposes it as a single lazily
 * created ImageVector. buildTileImage feeds a Compose ImageVector.Builder a series of path blocks,
 * each made from moveTo, lineTo, curveTo and close commands in viewport units, and
 * tilePreviewImage calls it on first read and keeps the result. Paths paint in the order they are
 * declared and every fill is opaque, so a later shape hides any earlier shape beneath it, and
 * moving a block changes what shows. No state is shared beyond the cached image.
 */
package au.com.alletro.rewards.discover.ui.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Reading this property runs buildTileImage once and returns that same ImageVector on every later
 * read. Kotlin's default lazy mode is synchronized, so concurrent first reads from several threads
 * still build it only once, and nothing is built if the property is never read.
 */
public val tilePreviewImage: ImageVector by lazy { buildTileImage() }

/**
 * The builder is created, filled and finished inside this call and is not reachable from outside.
 * The apply block only adds paths to it, and build() at the end produces the image from them.
 */
private fun buildTileImage(): ImageVector {
    // The viewport is the coordinate space for every number below, with x running 0 to 800
    // rightwards and y 0 to 600 downwards. The default size maps it one to one onto dp. Drawn at
    // another size the whole picture scales, so at 400 by 300 dp one viewport unit becomes 0.5 dp.
    return ImageVector.Builder(
        name = "TileImage",
        viewportWidth = 800f,
        viewportHeight = 600f,
        defaultWidth = 800.dp,
        defaultHeight = 600.dp
    ).apply {
        // Every path in this builder passes a transparent stroke and leaves strokeLineWidth at the
        // builder default of zero, so the cap, join and miter arguments change nothing on screen.
        // A visible outline would need both an opaque stroke colour and a positive width. This is
        // the only path outside a group, and being first it is the bottom layer.
        path(fill = SolidColor(Color(0xFF477773)), stroke = SolidColor(Color.Transparent),
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero) {
            // The relative segments trace the full viewport: right 800 to (800, 0), down 600 to
            // (800, 600), left 800 to (0, 600), then close back to the origin. The background
            // therefore fills the canvas edge to edge at any size.
            moveTo(0f, 0f)
            horizontalLineToRelative(800f)
            verticalLineToRelative(600f)
            horizontalLineToRelative(-800f)
            close()
        }
        group {
            path(fill = SolidColor(Color(0xFFFADA2E)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // Four cubic curves approximate a circle centred at (237.879, 232.164) with a
                // radius of about 194.3 (432.183 - 237.879 = 194.304 across, 426.472 - 232.164 =
                // 194.308 down). Each control point sits about 107.02 from its end point along the
                // tangent, and 107.02 / 194.3 ≈ 0.551, close to the usual 0.5523 quarter-circle
                // ratio. Resizing the circle means scaling both offsets together.
                moveTo(237.879f, 426.472f)
                curveTo(344.898f, 426.472f, 432.183f, 339.185f, 432.183f, 232.164f)
                curveTo(432.183f, 125.144f, 344.898f, 37.859f, 237.879f, 37.859f)
                curveTo(130.858f, 37.859f, 43.57f, 125.144f, 43.57f, 232.164f)
                curveTo(43.57f, 339.185f, 130.858f, 426.472f, 237.879f, 426.472f)
            }
        }
        group {
            // This fill is painted after the circle and overlaps it. At y 232 the triangle's left
            // side is near x 306 while the circle reaches x 432, so the triangle covers the
            // circle's right part.
            path(fill = SolidColor(Color(0xFFC2A480)), stroke = SolidColor(Color.Transparent),
                pathFillType = PathFillType.NonZero, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                // Three vertices and close() make a near-equilateral triangle. Both sides slope
                // about 0.577 units of x per unit of y (295.517 / 511.85 on the right, 294.661 /
                // 510.367 on the left), and the base from x 136.3 to 726.478 is 590.2 long against
                // sides of about 591. The base is not level: it sits at 528.063 on the right and
                // 526.58 on the left.
                moveTo(726.478f, 528.063f)
                lineTo(430.961f, 16.213f)
                lineTo(136.3f, 526.58f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFCDCCCB)), stroke = SolidColor(Color.Transparent),
                pathFillType = PathFillType.NonZero, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                // This is a band of constant width about 3.33 (146.676 - 143.349). It runs down
                // from y 343.083, bends left through two outer and two inner curves, and ends in a
                // short vertical edge at x 109.946 from 513.908 to 510.583. The outer and inner
                // curves are offset by that same width, so editing one without the other changes
                // the thickness at the bend.
                moveTo(146.676f, 343.083f)
                lineTo(146.676f, 478.538f)
                curveTo(146.676f, 488.281f, 142.705f, 497.125f, 136.296f, 503.529f)
                curveTo(129.89f, 509.938f, 121.045f, 513.908f, 111.306f, 513.908f)
                lineTo(109.946f, 513.908f)
                lineTo(109.946f, 510.583f)
                lineTo(111.306f, 510.583f)
                curveTo(120.129f, 510.583f, 128.14f, 506.983f, 133.946f, 501.176f)
                curveTo(139.75f, 495.376f, 143.349f, 487.362f, 143.349f, 478.538f)
                lineTo(143.349f, 343.083f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFC6E446)), stroke = SolidColor(Color.Transparent),
                pathFillType = PathFillType.NonZero, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f) {
                // This vertical capsule is 6.48 wide (97.952 to 104.432) and runs from y 461.687
                // to 503.668, with half-round ends of radius about 3.24. The lineTo right after
                // moveTo repeats the start point, so it has zero length and adds nothing to the
                // outline.
                moveTo(101.192f, 461.687f)
                lineTo(101.192f, 461.687f)
                curveTo(102.975f, 461.687f, 104.432f, 463.146f, 104.432f, 464.93f)
                lineTo(104.432f, 500.43f)
                curveTo(104.432f, 502.213f, 102.975f, 503.668f, 101.192f, 503.668f)
                curveTo(99.41f, 503.668f, 97.952f, 502.213f, 97.952f, 500.43f)
                lineTo(97.952f, 464.93f)
                curveTo(97.952f, 463.146f, 99.41f, 461.687f, 101.192f, 461.687f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFF2541B)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This ellipse is centred at (101.192, 512.467), with a horizontal radius of
                // 15.956 and a vertical radius of 18.537. It uses the same ≈0.551 control ratio as
                // the large circle (8.787 / 15.956 and 10.208 / 18.537). Painted after the
                // capsule, it hides the capsule's lowest 9.74 units (503.668 - 493.925).
                moveTo(101.192f, 531.004f)
                curveTo(109.979f, 531.004f, 117.148f, 522.675f, 117.148f, 512.467f)
                curveTo(117.148f, 502.254f, 109.979f, 493.925f, 101.192f, 493.925f)
                curveTo(92.402f, 493.925f, 85.234f, 502.254f, 85.234f, 512.467f)
                curveTo(85.234f, 522.675f, 92.402f, 531.004f, 101.192f, 531.004f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFF68828)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This is a half disc. The first curve runs from the top point to the right end of
                // a straight base at y 528.455, lineTo draws the base to x 332.718, and the last
                // curve returns to the top. The radius is 204.867 across and 204.869 up, and
                // 113.144 / 204.867 ≈ 0.5523 is the quarter-circle control ratio, so the edge
                // closely approximates a semicircle.
                moveTo(537.583f, 323.586f)
                curveTo(650.727f, 323.586f, 742.45f, 415.309f, 742.45f, 528.455f)
                lineTo(332.718f, 528.455f)
                curveTo(332.718f, 415.309f, 424.437f, 323.586f, 537.583f, 323.586f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFE77418)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This rectangle is 80.909 wide and 72.308 tall. All four corners fall inside the
                // half disc painted before it: at x 445.745 the arc is near y 345.3, well above
                // the top edge at 394.891. Since both shapes are convex, the whole rectangle sits
                // within the half disc.
                moveTo(445.745f, 467.199f)
                lineTo(526.654f, 467.199f)
                lineTo(526.654f, 394.891f)
                lineTo(445.745f, 394.891f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF464648)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This 13.843 by 25.815 rectangle is painted over the larger rectangle. Its bottom
                // at 478.08 extends 10.881 below the larger rectangle's bottom edge at 467.199, so
                // its lower part shows against the half disc.
                moveTo(479.277f, 478.08f)
                lineTo(493.12f, 478.08f)
                lineTo(493.12f, 452.265f)
                lineTo(479.277f, 452.265f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF602E15)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This is a stadium shape: straight edges run from x 72.994 to 759.282, with
                // half-round ends of radius 26.75 (786.034 - 759.282), for a total height of
                // 53.502. Its top at y 528.764 lies 0.309 below the half disc's base at 528.455,
                // so the two do not overlap.
                moveTo(72.994f, 528.764f)
                lineTo(759.282f, 528.764f)
                curveTo(773.997f, 528.764f, 786.034f, 540.801f, 786.034f, 555.515f)
                curveTo(786.034f, 570.232f, 773.997f, 582.266f, 759.282f, 582.266f)
                lineTo(72.994f, 582.266f)
                curveTo(58.28f, 582.266f, 46.243f, 570.232f, 46.243f, 555.515f)
                curveTo(46.243f, 540.801f, 58.28f, 528.764f, 72.994f, 528.764f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF6398D7)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This second stadium is 32.403 tall, with an end radius of 16.2 (300.912 -
                // 284.711). Painted after the wide bar, it covers that bar's left part between y
                // 528.764 and 544.909. It also covers the ellipse's lower half from y 512.506
                // downwards.
                moveTo(33.631f, 512.506f)
                lineTo(284.711f, 512.506f)
                curveTo(293.621f, 512.506f, 300.912f, 519.794f, 300.912f, 528.707f)
                curveTo(300.912f, 537.617f, 293.621f, 544.909f, 284.711f, 544.909f)
                lineTo(33.631f, 544.909f)
                curveTo(24.72f, 544.909f, 17.43f, 537.617f, 17.43f, 528.707f)
                curveTo(17.43f, 519.794f, 24.72f, 512.506f, 33.631f, 512.506f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF87B027)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This path opens a seven-path set whose colours and order repeat around x 393.9
                // and x 447.97 at slightly different sizes, so a change meant for all three sets
                // must be made three times. The curve bends from (317.771, 448.111) to (333.764,
                // 462.305), the lines drop to y 528.604 and run left to x 325.95, and close()
                // returns to the top.
                moveTo(317.771f, 448.111f)
                curveTo(325.792f, 448.111f, 332.939f, 454.189f, 333.764f, 462.305f)
                lineTo(340.499f, 528.604f)
                lineTo(325.95f, 528.604f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF9AC421)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This narrow rectangle is 5.632 wide (337.507 to 343.139) and runs from y 402.763
                // to 528.545. The shapes on either side overlap its lower part, and paint order
                // decides which one shows: the left shape is painted before this rectangle and the
                // right one after it.
                moveTo(337.507f, 528.545f)
                lineTo(343.139f, 528.545f)
                lineTo(343.139f, 402.763f)
                lineTo(337.507f, 402.763f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFD79F62)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This thin capsule is 2.934 wide, centred on x 340.329, and runs from y 310.557
                // to 347.988 with an end radius of about 1.47. The body painted next starts at y
                // 337.307, so only about 26.75 units above it stay visible.
                moveTo(340.328f, 310.557f)
                lineTo(340.329f, 310.557f)
                curveTo(341.136f, 310.557f, 341.796f, 311.217f, 341.796f, 312.024f)
                lineTo(341.796f, 346.521f)
                curveTo(341.796f, 347.328f, 341.136f, 347.988f, 340.329f, 347.988f)
                lineTo(340.328f, 347.988f)
                curveTo(339.522f, 347.988f, 338.862f, 347.328f, 338.862f, 346.521f)
                lineTo(338.862f, 312.024f)
                curveTo(338.862f, 311.217f, 339.522f, 310.557f, 340.328f, 310.557f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF602E15)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // The body has a half-round top of radius 10.79 (351.121 - 340.328) and straight
                // sides down to y 407.708. Corner curves of about 7.98 then narrow it to a flat
                // bottom from x 343.145 to 337.511. That 5.634 width matches the 5.632-wide
                // rectangle within 0.006, so the two edges line up.
                moveTo(340.328f, 337.307f)
                lineTo(340.328f, 337.307f)
                curveTo(346.265f, 337.307f, 351.121f, 342.16f, 351.121f, 348.101f)
                lineTo(351.121f, 407.708f)
                curveTo(351.121f, 412.096f, 347.532f, 415.686f, 343.145f, 415.686f)
                lineTo(337.511f, 415.686f)
                curveTo(333.122f, 415.686f, 329.533f, 412.096f, 329.533f, 407.708f)
                lineTo(329.533f, 348.101f)
                curveTo(329.533f, 342.16f, 334.39f, 337.307f, 340.328f, 337.307f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFADDA1A)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This shape mirrors the set's left-hand shape about x ≈ 340.545: 317.771 +
                // 363.319 and 340.499 + 340.589 both sum to about 681.09. Keeping the pair
                // symmetric means changing matching x values so that their sums stay equal.
                moveTo(363.319f, 448.111f)
                curveTo(355.299f, 448.111f, 348.151f, 454.189f, 347.325f, 462.305f)
                lineTo(340.589f, 528.604f)
                lineTo(355.138f, 528.604f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF914B1D)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This capsule is 11.029 wide with an end radius of 5.51 and spans y 342.488 to
                // 396.696. It is centred at x 337.254, which is 3.07 left of the body's centre, so
                // it sits off-centre inside the body it is painted over.
                moveTo(337.254f, 342.488f)
                lineTo(337.254f, 342.488f)
                curveTo(340.288f, 342.488f, 342.768f, 344.968f, 342.768f, 348.003f)
                lineTo(342.768f, 391.182f)
                curveTo(342.768f, 394.215f, 340.288f, 396.696f, 337.254f, 396.696f)
                curveTo(334.222f, 396.696f, 331.739f, 394.215f, 331.739f, 391.182f)
                lineTo(331.739f, 348.003f)
                curveTo(331.739f, 344.968f, 334.222f, 342.488f, 337.254f, 342.488f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF87B027)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This 5.632 by 3.856 rectangle uses the narrow rectangle's x range and runs from
                // y 415.779 to 419.635. Its top sits 0.093 below the body's flat bottom at
                // 415.686.
                moveTo(337.507f, 419.635f)
                lineTo(343.139f, 419.635f)
                lineTo(343.139f, 415.779f)
                lineTo(337.507f, 415.779f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF87B027)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // The second set is mirrored about x ≈ 393.92: 368.697 + 419.146 = 787.843, with
                // the partner shape starting at (419.146, 439.472). Its narrow rectangle is 6.237
                // wide.
                moveTo(368.697f, 439.472f)
                curveTo(377.577f, 439.472f, 385.492f, 446.2f, 386.405f, 455.189f)
                lineTo(393.865f, 528.604f)
                lineTo(377.753f, 528.604f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF9AC421)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(390.564f, 528.536f)
                lineTo(396.801f, 528.536f)
                lineTo(396.801f, 389.25f)
                lineTo(390.564f, 389.25f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFD79F62)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This capsule is 3.248 wide, with an end radius of about 1.62, and is centred on
                // x 393.678. The body painted next starts at y 316.76, which leaves 29.631 units
                // visible above it.
                moveTo(393.678f, 287.129f)
                lineTo(393.678f, 287.129f)
                curveTo(394.572f, 287.129f, 395.303f, 287.86f, 395.303f, 288.753f)
                lineTo(395.303f, 326.956f)
                curveTo(395.303f, 327.847f, 394.572f, 328.579f, 393.678f, 328.579f)
                curveTo(392.784f, 328.579f, 392.055f, 327.847f, 392.055f, 326.956f)
                lineTo(392.055f, 288.753f)
                curveTo(392.055f, 287.86f, 392.784f, 287.129f, 393.678f, 287.129f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF602E15)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This body has a top radius of 11.953 (405.631 - 393.678), sides down to 394.719,
                // and corner curves of about 8.84. Its flat bottom runs from 396.796 to 390.559, a
                // width of 6.237 that matches the rectangle spanning 390.564 to 396.801.
                moveTo(393.678f, 316.76f)
                lineTo(393.678f, 316.76f)
                curveTo(400.253f, 316.76f, 405.631f, 322.139f, 405.631f, 328.712f)
                lineTo(405.631f, 394.719f)
                curveTo(405.631f, 399.579f, 401.656f, 403.556f, 396.796f, 403.556f)
                lineTo(390.559f, 403.556f)
                curveTo(385.7f, 403.556f, 381.724f, 399.579f, 381.724f, 394.719f)
                lineTo(381.724f, 328.712f)
                curveTo(381.724f, 322.139f, 387.104f, 316.76f, 393.678f, 316.76f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFADDA1A)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(419.146f, 439.472f)
                curveTo(410.267f, 439.472f, 402.353f, 446.2f, 401.438f, 455.189f)
                lineTo(393.98f, 528.604f)
                lineTo(410.093f, 528.604f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF914B1D)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This capsule is 12.213 wide (384.171 to 396.384) and runs from y 322.497 to
                // 382.524. It is centred on x 390.275, which is 3.403 left of the body's centre.
                moveTo(390.275f, 322.497f)
                lineTo(390.275f, 322.497f)
                curveTo(393.635f, 322.497f, 396.384f, 325.246f, 396.384f, 328.604f)
                lineTo(396.384f, 376.419f)
                curveTo(396.384f, 379.775f, 393.635f, 382.524f, 390.275f, 382.524f)
                curveTo(386.917f, 382.524f, 384.171f, 379.775f, 384.171f, 376.419f)
                lineTo(384.171f, 328.604f)
                curveTo(384.171f, 325.246f, 386.917f, 322.497f, 390.275f, 322.497f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF87B027)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This cap is 6.237 by 4.271. Its top at 403.657 lies 0.101 below the body's
                // bottom at 403.556.
                moveTo(390.564f, 407.928f)
                lineTo(396.801f, 407.928f)
                lineTo(396.801f, 403.657f)
                lineTo(390.564f, 403.657f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF87B027)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // The third set is centred near x 447.97: 426.134 + 469.797 = 895.931, with the
                // partner shape starting at (469.797, 451.463). Its narrow rectangle is 5.397 wide
                // (445.056 to 450.453).
                moveTo(426.134f, 451.463f)
                curveTo(433.823f, 451.463f, 440.673f, 457.286f, 441.463f, 465.069f)
                lineTo(447.92f, 528.619f)
                lineTo(433.974f, 528.619f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF9AC421)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This rectangle overlaps the large rectangle painted much earlier, which starts
                // at x 445.745. Being later, it covers that rectangle's strip from x 445.745 to
                // 450.453 between y 407.985 and 467.199.
                moveTo(445.056f, 528.555f)
                lineTo(450.453f, 528.555f)
                lineTo(450.453f, 407.985f)
                lineTo(445.056f, 407.985f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFD79F62)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(447.759f, 319.601f)
                lineTo(447.759f, 319.601f)
                curveTo(448.533f, 319.601f, 449.163f, 320.235f, 449.163f, 321.006f)
                lineTo(449.163f, 354.075f)
                curveTo(449.163f, 354.847f, 448.533f, 355.48f, 447.759f, 355.48f)
                curveTo(446.984f, 355.48f, 446.353f, 354.847f, 446.353f, 354.075f)
                lineTo(446.353f, 321.006f)
                curveTo(446.353f, 320.235f, 446.984f, 319.601f, 447.759f, 319.601f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF602E15)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This body has a top radius of 10.346 and a flat bottom from 450.46 to 445.061, a
                // width of 5.399 that matches the 5.397-wide rectangle. From x 445.745 rightwards
                // it overlaps the earlier large rectangle between y 394.891 and 420.366 and covers
                // it there.
                moveTo(447.759f, 345.235f)
                lineTo(447.759f, 345.235f)
                curveTo(453.45f, 345.235f, 458.105f, 349.889f, 458.105f, 355.581f)
                lineTo(458.105f, 412.719f)
                curveTo(458.105f, 416.923f, 454.664f, 420.366f, 450.46f, 420.366f)
                lineTo(445.061f, 420.366f)
                curveTo(440.854f, 420.366f, 437.411f, 416.923f, 437.411f, 412.719f)
                lineTo(437.411f, 355.581f)
                curveTo(437.411f, 349.889f, 442.066f, 345.235f, 447.759f, 345.235f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFADDA1A)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                moveTo(469.797f, 451.463f)
                curveTo(462.113f, 451.463f, 455.258f, 457.286f, 454.469f, 465.069f)
                lineTo(448.013f, 528.619f)
                lineTo(461.957f, 528.619f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF914B1D)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This capsule is 10.573 wide and runs from y 350.209 to 402.173. It is centred on
                // x 444.812, which is 2.947 left of the body's centre.
                moveTo(444.812f, 350.209f)
                lineTo(444.812f, 350.209f)
                curveTo(447.721f, 350.209f, 450.1f, 352.587f, 450.1f, 355.494f)
                lineTo(450.1f, 396.887f)
                curveTo(450.1f, 399.793f, 447.721f, 402.173f, 444.812f, 402.173f)
                curveTo(441.905f, 402.173f, 439.527f, 399.793f, 439.527f, 396.887f)
                lineTo(439.527f, 355.494f)
                curveTo(439.527f, 352.587f, 441.905f, 350.209f, 444.812f, 350.209f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF87B027)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This cap is 5.397 by 3.692. Its top at 420.468 sits 0.102 below the body's
                // bottom at 420.366.
                moveTo(445.056f, 424.16f)
                lineTo(450.453f, 424.16f)
                lineTo(450.453f, 420.468f)
                lineTo(445.056f, 420.468f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFA93A20)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This is a right triangle. Its vertical edge at x 537.675 runs from within 0.092
                // of the half disc's apex down to the half disc's base at y 528.455, and its third
                // corner lies on that base at x 613.226.
                moveTo(537.675f, 323.586f)
                lineTo(537.675f, 528.455f)
                lineTo(613.226f, 528.455f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFC24F36)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This triangle shares its long edge with the previous one: both ends lie within
                // 0.05 of that triangle's corners, so the two fills meet along one line. Its third
                // corner, (646.139, 464.38), is about 126 from the half disc's centre, inside the
                // radius of 204.87.
                moveTo(613.274f, 528.458f)
                lineTo(646.139f, 464.38f)
                lineTo(537.723f, 323.589f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF945D29)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This bar is about 8.8 wide (435.924 to 444.76 at its lower end) and runs from
                // near y 446.7 to 487.6. Its centre line shifts under one unit left going down,
                // and each end is rounded with two curves.
                moveTo(444.76f, 483.257f)
                curveTo(444.702f, 485.697f, 442.676f, 487.63f, 440.238f, 487.572f)
                curveTo(437.8f, 487.512f, 435.865f, 485.49f, 435.924f, 483.051f)
                lineTo(436.713f, 451.007f)
                curveTo(436.772f, 448.566f, 438.793f, 446.636f, 441.234f, 446.693f)
                curveTo(443.674f, 446.749f, 445.607f, 448.773f, 445.548f, 451.214f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This curved band has round caps. The outline rounds the lower-right end to
                // (502.628, 532.984), follows the lower edge to (145.499, 343.098), and rounds the
                // left end to (146.695, 329.896). That left end is about 13.26 thick, and its
                // lower point sits at the top of the hook band (y 343.083). The outline then
                // returns along the upper edge.
                moveTo(512.346f, 523.942f)
                curveTo(514.843f, 526.626f, 514.693f, 530.829f, 512.009f, 533.324f)
                curveTo(509.325f, 535.822f, 505.127f, 535.669f, 502.628f, 532.984f)
                curveTo(452.176f, 478.652f, 397.687f, 434.375f, 338.391f, 402.096f)
                curveTo(279.202f, 369.876f, 215.165f, 349.565f, 145.499f, 343.098f)
                curveTo(141.855f, 342.766f, 139.166f, 339.543f, 139.496f, 335.897f)
                curveTo(139.826f, 332.254f, 143.05f, 329.566f, 146.695f, 329.896f)
                curveTo(218.241f, 336.541f, 283.985f, 357.384f, 344.731f, 390.452f)
                curveTo(405.366f, 423.464f, 460.969f, 468.614f, 512.346f, 523.942f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFF945D29)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This bent bar has rounded ends. From its lower-left end near (409, 530) it runs
                // up-right to (437.242, 479.916), then along a second leg to (465.953, 463.53).
                // After rounding the upper-right end, it returns along the parallel edge through
                // (443.457, 486.551), and close() draws the last straight edge.
                moveTo(413.86f, 531.081f)
                curveTo(412.511f, 533.116f, 409.767f, 533.676f, 407.727f, 532.327f)
                curveTo(405.689f, 530.981f, 405.132f, 528.233f, 406.481f, 526.194f)
                lineTo(437.242f, 479.916f)
                lineTo(465.953f, 463.53f)
                curveTo(468.077f, 462.325f, 470.776f, 463.071f, 471.982f, 465.194f)
                curveTo(473.187f, 467.317f, 472.443f, 470.017f, 470.318f, 471.222f)
                lineTo(443.457f, 486.551f)
                close()
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFA98973)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This path repeats the ellipse's lower half: a flat top at y 512.499, 0.032 below
                // the ellipse's centre, and two curves down to (101.191, 531.036). Painted after
                // both the ellipse and the second stadium, it brings this colour back over their
                // overlap, so the ellipse shows two colours split near its centre line.
                moveTo(85.233f, 512.499f)
                lineTo(117.147f, 512.499f)
                curveTo(117.147f, 522.737f, 110.003f, 531.036f, 101.191f, 531.036f)
                curveTo(92.378f, 531.036f, 85.233f, 522.737f, 85.233f, 512.499f)
            }
        }
        group {
            path(fill = SolidColor(Color(0xFFECDCCA)), stroke = SolidColor(Color.Transparent),
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero) {
                // This six-point outline has a zig-zag lower edge. Its top point lies within 0.42
                // of the large triangle's apex. Its outer points fall on that triangle's sides:
                // the sides are at x ≈ 346.29 at y 162.872 and x ≈ 525.16 at y 179.385. The
                // outline therefore covers the triangle's tip, and since it is painted last,
                // nothing is drawn over it.
                moveTo(346.061f, 162.872f)
                lineTo(397.955f, 153.929f)
                lineTo(431.746f, 187.722f)
                lineTo(470.231f, 148.298f)
                lineTo(525.423f, 179.385f)
                lineTo(430.973f, 15.798f)
                close()
            }
        }
    }.build()
}
