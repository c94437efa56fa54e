/*
 * Runs one of several unrelated deferred jobs, chosen by an integer code, on whatever thread
 * executes this Runnable. The constructor stores the code and up to three untyped arguments, and
 * run casts each argument to the type its branch needs. Callers must therefore pass the arguments
 * in the positions and types that branch expects, or run throws ClassCastException. No state is
 * shared between branches or kept between calls.
 */
package app.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.text.TextUtils
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import au.com.alletro.barcode.reader.BarcodeImageAnalyzer
import au.com.alletro.barcode.reader.BarcodeReader
import au.com.alletro.barcode.reader.view.BarcodeReaderActivity
import au.com.alletro.base.wallet.digipay.framesview.JavaScriptCommand
import au.com.alletro.base.wallet.digipay.framesview.JavaScriptResultCallback
import com.airbnb.epoxy.paging3.PagedListModelCache
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.belritra.datacapture.core.A0
import com.belritra.datacapture.core.C0
import com.belritra.datacapture.core.V0
import com.belritra.datacapture.core.X0
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.source.FrameSource
import com.belritra.datacapture.core.t0
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.serialization.DataCaptureViewDeserializer
import timber.log.Timber

/**
 * The fields are read-only, so running the same instance twice repeats the same job with the same
 * arguments.
 */
class TaskRunner(
    val code: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Runnable {
    /**
     * Dispatches on code. Codes 0 to 12 each have their own branch, and every other value,
     * negative ones included, falls to the last branch.
     */
    override fun run() {
        when (code) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cameraProviderFuture = first as ListenableFuture<ProcessCameraProvider>
                val activity = second as BarcodeReaderActivity
                val scanType = third as BarcodeReader.ScanType

                // Future.get blocks the calling thread until the provider is ready. If the future
                // failed, get rethrows the failure as an ExecutionException, which the catches
                // below do not handle.
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                // Asks for the display's full pixel size, for example 1080 by 2340 on a portrait
                // phone. Preview and analysis use the same target, so both get frames of a similar
                // size.
                val previewScreenSize = Size(
                    activity.resources.displayMetrics.widthPixels,
                    activity.resources.displayMetrics.heightPixels
                )

                val preview = Preview.Builder()
                    .setTargetResolution(previewScreenSize)
                    .build()
                        .also {
                            // Links the preview use case to the activity's preview view, so frames
                            // appear there once the camera is bound.
                            it.setSurfaceProvider(activity.viewBinding.previewView.surfaceProvider)
                        }

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                val imageAnalyzer = ImageAnalysis.Builder()
                    .setTargetResolution(previewScreenSize)
                    .build()
                        .also {
                            // Analysis runs on activity.cameraExecutor, off the main thread.
                            // Decoded results are passed to activity.onScanSuccess.
                            it.setAnalyzer(
                                activity.cameraExecutor,
                                BarcodeImageAnalyzer(scanType, activity::onScanSuccess)
                            )
                        }

                try {
                    // Clears any use cases bound earlier, so running this again replaces the
                    // preview and analyzer rather than adding another pair.
                    cameraProvider.unbindAll()

                    // Binding to the activity's lifecycle makes the camera start and stop with it.
                    // No camera opens until this call succeeds.
                    cameraProvider.bindToLifecycle(
                        activity, cameraSelector, preview, imageAnalyzer
                    )
                } catch (e: IllegalStateException) {
                    // An IllegalStateException is reported to the activity as an UNKNOWN failure.
                    Timber.e("CameraProvider failed to bind to lifecycle", e)
                    activity.onScanFailure(
                        BarcodeReader.ScanErrorReason.UNKNOWN,
                        e.message
                    )
                } catch (e: IllegalArgumentException) {
                    // CameraX throws IllegalArgumentException when no camera matches the selector,
                    // so this case is reported as CAMERA_NOT_FOUND.
                    Timber.e("CameraProvider failed to bind to lifecycle", e)
                    activity.onScanFailure(
                        BarcodeReader.ScanErrorReason.CAMERA_NOT_FOUND,
                        e.message
                    )
                }
            }

            1 -> {
                val textView = first as TextView
                val sequence = second as CharSequence
                // A null value is passed through to TextUtils.ellipsize unchanged.
                val truncateAt = third as TextUtils.TruncateAt?
                val availableWidth = (textView.width - textView.paddingStart - textView.paddingEnd) *
                        textView.maxLines
                // The width budget covers every allowed line, minus 10 percent. For example, width
                // 300, padding 10 and 10, and maxLines 2 give 560, and 0.9 times 560 is 504 pixels
                // of text. The width is read when this runs, so the view must already be laid out,
                // or the budget is 0.
                textView.text = TextUtils.ellipsize(sequence, textView.getPaint(), 0.9f * availableWidth, truncateAt)
            }

            2 -> {
                val webView = first as WebView
                val javaScriptCommand = second as JavaScriptCommand
                @Suppress("UNCHECKED_CAST")
                val jsValueCallback = third as ((String?) -> Unit)?
                val webValueCallback = jsValueCallback?.let { JavaScriptResultCallback(it) }
                // WebView requires this call on the UI thread.
                webView.evaluateJavascript(
                    javaScriptCommand.command,
                    webValueCallback
                )
            }

            3 -> {
                val pagedListModelCache = first as PagedListModelCache<*, *>
                val currentPagedList = second as List<*>
                @Suppress("UNCHECKED_CAST")
                val modelsBefore = third as List<Nothing>
                // Check and replace happen under one lock. modelCache is replaced only while
                // asyncDiffer.currentList is still this same list object, so a task for an older
                // list does nothing.
                synchronized(pagedListModelCache) {
                    if (pagedListModelCache.asyncDiffer.currentList === currentPagedList) {
                        // Clearing and refilling keeps the same modelCache list object, so
                        // anything holding a reference to it sees the new models.
                        pagedListModelCache.modelCache.clear()
                        pagedListModelCache.modelCache.addAll(modelsBefore)
                    }
                }
            }

            4 -> {
                // Forwards the three arguments, in order, to SessionManager.b.
                SessionManager.b(
                    first as SessionManager,
                    second as Context?,
                    third as PerfSession?,
                )
            }

            5 -> {
                val transportManager = first as TransportManager
                val traceMetric = second as TraceMetric?
                val appState = third as ApplicationProcessState?
                val builder = PerfMetric.newBuilder()
                // Codes 5, 6 and 7 differ only in which single metric they set on a fresh builder.
                builder.setTraceMetric(traceMetric)
                // The builder is handed over unbuilt, together with the application state.
                transportManager.syncLog(builder, appState)
            }

            6 -> {
                val transportManager = first as TransportManager
                val networkRequestMetric = second as NetworkRequestMetric?
                val appState = third as ApplicationProcessState?
                val builder = PerfMetric.newBuilder()
                builder.setNetworkRequestMetric(networkRequestMetric)
                transportManager.syncLog(builder, appState)
            }

            7 -> {
                val transportManager = first as TransportManager
                val gaugeMetric = second as GaugeMetric?
                val appState = third as ApplicationProcessState?
                val builder = PerfMetric.newBuilder()
                builder.setGaugeMetric(gaugeMetric)
                transportManager.syncLog(builder, appState)
            }

            // Hands both values, possibly null, to the consumer unchanged.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val biConsumer = first as BiConsumer<String?, ConfigContainer?>
                val string = second as String?
                val configContainer = third as ConfigContainer?
                biConsumer.accept(string, configContainer)
            }

            9 -> {
                val holder = first as A0
                val operation = second as C0.a.b
                val owner = third as C0
                // The calls run in the written order: the two on holder, then c on owner.
                with(receiver = holder) {
                    b(operation.a, operation.b)
                    b()
                    owner.c()
                }
            }

            10 -> {
                val owner = first as X0
                val layout = second as RelativeLayout
                val message = third as String
                with(receiver = layout) {
                    // Keeps at most one view tagged notification in this layout. An earlier one
                    // has its animation cancelled before it is removed, so its running fade does
                    // not continue.
                    val existingFeedback = findViewWithTag<View>("notification")
                    existingFeedback?.also {
                        it.animate().cancel()
                        removeView(it)
                    }
                    val newFeedback = TextView(context).apply {
                        tag = "notification"
                        setBackgroundColor(Color.WHITE)
                        // Starts fully transparent, so the fade below takes it from 0 to 1.
                        alpha = 0.0f
                        setTextColor(Color.BLACK)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                        text = message
                        // Sizes scale with screen density. At density 3.0 the padding is 12 pixels
                        // across and 6 pixels down, and the top margin is 72 pixels.
                        val feedbackPaddingX = (4 * resources.displayMetrics.density).toInt()
                        val feedbackPaddingY = (2 * resources.displayMetrics.density).toInt()
                        setPadding(
                            feedbackPaddingX,
                            feedbackPaddingY,
                            feedbackPaddingX,
                            feedbackPaddingY
                        )
                    }
                    val layoutParams =
                        RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Pins the message to the top centre of the layout.
                            addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            addRule(RelativeLayout.CENTER_HORIZONTAL)
                            topMargin = (24 * resources.displayMetrics.density).toInt()
                        }
                    addView(newFeedback, layoutParams)
                    // The 200 ms fade-in reports to V0, which is built from owner and the new
                    // view.
                    newFeedback.animate()
                        .alpha(1.0f)
                        .setDuration(200L)
                        .setListener(V0(owner, newFeedback))
                        .start()
                }
            }

            11 -> {
                val dataCaptureContext = first as DataCaptureContext
                val frameSource = second as FrameSource?
                val runnable = third as Runnable?
                dataCaptureContext.b = frameSource
                // Runs only after the assignment above, so the runnable sees the new frame source.
                // A null runnable is skipped.
                runnable?.run()
            }

            12 -> {
                val owner = first as t0
                val surface = second as SurfaceTexture?
                @Suppress("UNCHECKED_CAST")
                val andThen = third as () -> Unit
                // When owner.r reads true, none of the three steps run, andThen included.
                if (!owner.r.get()) {
                    owner.b(surface)
                    owner.j?.b()
                    andThen()
                }
            }

            else -> {
                // Only second and third are used here. first is not read.
                val view = second as DataCaptureView
                val json = third as JsonValue
                DataCaptureViewDeserializer.Helper.J(view, json)
            }
        }
    }
}
