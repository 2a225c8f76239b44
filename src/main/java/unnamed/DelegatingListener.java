/*
 * One adapter implements many unrelated callback interfaces, each by forwarding to a single stored
 * target cast to the type that method expects. Methods serving several roles switch on the type
 * code: accept uses 7, 8 and 19, register uses 17, handle uses 6, and any other code falls to that
 * method's default branch. The caller must pair each type code with a target of the matching
 * class, because a mismatch surfaces only as a ClassCastException when the callback fires.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class DelegatingListener implements ImageAnalysis.Analyzer, ResolutionFilter, LottieNetworkCacheProvider, Ranker, SessionTask, PlayerTask, ValueConsumer, PlayerForwarder, ImageReaderProxy.OnImageAvailableListener, AsyncFunction, ResultListener, SampleReader, SurfaceRequest.TransformationInfoListener {
    /**
     * Read only by accept, register and handle; all other methods ignore it.
     */
    public final int type;
    public final Object target;

    /**
     * Note the argument order: target comes first, then the type code.
     */
    public DelegatingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Scores a codec against the target track format. It returns 1 only if the codec's MIME type
     * equals the format's sample MIME type or its alternative, and the codec reports the format
     * both supported and compatible. Otherwise it returns 0; a MIME match that fails isCompatible,
     * for example, scores 0.
     */
    @Override
    public int matches(Object obj) {
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        if ((!mimeType.equals(format.sampleMimeType) && !mimeType.equals(CodecUtil.alternativeMimeType(format))) || !codecInfo.isFormatSupported(format, false) || !codecInfo.isCompatible(format)) {
            return 0;
        }
        return 1;
    }

    @Override
    public void accept(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 7:
                PlayerUpdate update = (PlayerUpdate) target;
                ((PlayerWrapper) obj).apply(update);
                break;
            case 8:
                Surface surface = (Surface) target;
                PlayerWrapper wrapper = (PlayerWrapper) obj;
                // The wrapper is readied before its player is cast and used, and old surface
                // callbacks are cleared before the new surface is set.
                wrapper.ensureReady();
                PlayerHandle playerHandle = (PlayerHandle) wrapper.player;
                playerHandle.checkThread();
                playerHandle.clearSurfaceCallbacks();
                playerHandle.setSurface(surface);
                // A null surface reports a size of 0 by 0 after clearing, while any real surface
                // reports -1 for both dimensions.
                int size = surface == null ? 0 : -1;
                playerHandle.notifySurfaceSize(size, size);
                break;
            case 19:
                CueBuffer buffer = (CueBuffer) target;
                TimedCues cues = (TimedCues) obj;
                // Every cue set is serialized with its duration and always queued in pending. It
                // is also written at once if its start is not earlier than the output start. For
                // example, with outputStartTimeUs=4000, a start of 5000 is written, while 3000 is
                // only queued.
                CueSample sample = new CueSample(cues.startTimeUs, GenericAdapter.serializeItems(cues.cues, cues.durationUs));
                buffer.pending.add(sample);
                long outputStartTimeUs = buffer.outputStartTimeUs;
                // Long.MIN_VALUE + 1 marks an unset start time
                if (outputStartTimeUs == -9223372036854775807L || cues.startTimeUs >= outputStartTimeUs) {
                    buffer.write(sample);
                }
                break;
            // Any other type code treats the target as a CueHandler and the argument as TimedCues.
            default:
                ((CueHandler) target).onCues((TimedCues) obj);
                break;
        }
    }

    /**
     * Like apply, getCacheDir, filter, onImageAvailable, onSuccess and onTransformationInfoUpdate,
     * this passes the cast target and the incoming argument straight to one static helper.
     */
    @Override
    public void analyze(ImageProxy imageProxy) {
        ImageAnalysis.b((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override
    public PendingResult apply(Object obj) {
        return ProcessCameraProvider.a((CameraX) this.target, (Void) obj);
    }

    /**
     * controllerInfo is ignored; only the player wrapper reaches the target consumer.
     */
    @Override
    public void forward(PlayerWrapper wrapper, ControllerInfo controllerInfo) {
        ((ValueConsumer) this.target).accept(wrapper);
    }

    @Override
    public void sendTo(SessionStub stub, int code) throws RemoteException {
        stub.send(code, (SessionResult) this.target);
    }

    /**
     * Type 17 appends a WatcherEntry and then calls refresh outside the lock. Every other type
     * appends an ObserverEntry with no refresh. Each list field is read and reassigned inside
     * ObserverRegistry.lock, so two concurrent registrations cannot overwrite each other's
     * addition.
     */
    public void register() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 17: {
                WatcherEntry watcher = (WatcherEntry) target;
                synchronized (ObserverRegistry.lock) {
                    ObserverRegistry.watchers = ListUtils.plus(ObserverRegistry.watchers, watcher);
                }
                ObserverRegistry.refresh();
                break;
            }
            default: {
                ObserverEntry observer = (ObserverEntry) target;
                synchronized (ObserverRegistry.lock) {
                    ObserverRegistry.observers = ListUtils.plus(ObserverRegistry.observers, observer);
                }
                break;
            }
        }
    }

    @Override
    public void deliver(long timeUs, ByteReader reader) {
        // The target's outputs field is cast to TrackOutputSink[], so it must hold that array
        // type.
        SeiConsumer.consume(timeUs, reader, (TrackOutputSink[]) ((ReaderState) this.target).outputs);
    }

    @Override // com.airbnb.lottie.network.LottieNetworkCacheProvider
    public File getCacheDir() {
        return L.a((Context) this.target);
    }

    @Override
    public List filter(List list, int i) {
        return ImageAnalysis.d((Size) this.target, list, i);
    }

    /**
     * Type 6 hands the stored command to the host. Otherwise, a released host gets nothing
     * forwarded or sent, but CommandResult.DEFAULT is still returned. A live host runs the
     * forwarder on its player and then sends StatusResult(0) for request i.
     */
    @Override
    public Object handle(SessionHost host, ControllerInfo controllerInfo, int i) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 6:
                return host.handleCommand(controllerInfo, (SessionCommand) target);
            default: {
                CommandResult result = CommandResult.DEFAULT;
                PlayerForwarder forwarder = (PlayerForwarder) target;
                if (!host.isReleased()) {
                    forwarder.forward(host.player, controllerInfo);
                    SessionResults.sendResult(controllerInfo, i, new StatusResult(0));
                }
                return result;
            }
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
    }

    @Override
    public void onSuccess(Object obj) {
        SignalCredentialStateController.d((CredentialCallback) this.target, obj);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.b((Map) this.target, transformationInfo);
    }
}
