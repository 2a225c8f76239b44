/*
 * Emits settings screens and their shared building blocks through a composer that arrives as ya1
 * and is cast to d33, and copies Parcelable values. Each screen method packs per-argument change
 * bits into one int and runs its body only when composerImpl.S returns true. The body reads colors
 * from AppTheme.localColors, opens an outer box and a column, draws settingsSectionHeader, and
 * hands a cached list-content object to ola.a. Every method ends by storing an object holding its
 * original arguments in scope.d, unless u() returns null. The storage screen first derives byte
 * totals from its file lists. copyParcelable runs fixParcelableForApi21 before and after a Parcel
 * round trip.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Declares only static methods and no fields, so the screens share no state besides what each call
 * reads through the composer.
 */
public abstract class SettingsScreens {

    /**
     * Emits the customize hub screen. onBack goes to the header, while the other four callbacks
     * and a border color go into a cached iv3 object that ola.a receives as list content.
     */
    public static final void customizeJelaHubScreen(
            m03 onCustomize,
            m03 onOpenHistory,
            m03 onOpenStyle,
            m03 onOpenVoice,
            m03 onBack,
            ya1 composer,
            int $changed) {
        // Every call below goes through this d33 reference, never through the ya1 parameter.
        d33 composerImpl = (d33) composer;
        // The constant passed to e0 belongs to this method alone; each method in this class passes
        // its own distinct constant here.
        composerImpl.e0(-1898223514);
        // Each argument owns three bits. Slot n gets 4·8^n when composerImpl.i returns true and
        // 2·8^n otherwise. For onCustomize (slot 0) that is 4 or 2; for onBack (slot 4) it is
        // 16384 or 8192. Bit 0 comes only from the caller.
        int changed = $changed | (composerImpl.i(onCustomize) ? 4 : 2) | (composerImpl.i(onOpenHistory) ? 32 : 16)
                | (composerImpl.i(onOpenStyle) ? 256 : 128) | (composerImpl.i(onOpenVoice) ? 2048 : 1024)
                | (composerImpl.i(onBack) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the false bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, the sum of those false bits. So the test is false only when every
        // i() call returned false and bit 0 is clear. For example, a true result for onOpenStyle
        // swaps 128 for 256, the masked value drops to 9234, and the body runs.
        if (composerImpl.S(changed & 1, (changed & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            // borderColor depends only on colors.dark; it is passed to composerImpl.f in the
            // invalid test below alongside the callback bits.
            long borderColor = d2b.c(colors.dark ? 4280295464L : 4293322476L);
            // fillMaxSize is the base of both the root box modifier and the column modifier; the
            // column does not build on rootModifier.
            op2 fillMaxSize = nw7.c;
            // The background comes from colors.background, and the string passed to aqa.b names
            // this screen; every screen here passes its own string in the same position.
            br5 rootModifier = aqa.b(iw9.b(fillMaxSize, colors.background, qma.a), "customize_jela_hub_screen");
            // Root box
            gg5 boxPolicy = ib0.c(ef3.z, false);
            // The hash is taken from composerImpl.T before g0 and is written into the node later
            // through setHash.
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, rootModifier);
            qa1.j.getClass();
            // Every node in this class follows the same order: policy, hash, locals and modifier
            // are read, g0 is called, then l with oy4.p0 when composerImpl.S is true or p0
            // otherwise, and then policy, locals, hash and modifier are set.
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            // The five ixa entries read here are reused for the nested column, so both nodes are
            // set through the same setters.
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            pa1 setHash = ixa.G;
            // For the outer box the hash goes through bs9.d with setHash and then bs9.c with
            // applyHash as two calls; the column passes the same two entries to a single mm0.t
            // call instead.
            bs9.d(composerImpl, setHash, Integer.valueOf(boxHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            // Content column
            br5 columnModifier = nw7.o(fillMaxSize, Float.NaN, 680.0F);
            // The column policy is built from us.c and ef3.K with flag 0. The row methods build
            // theirs from an ss spacing with flag 6 instead.
            u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            // mm0.t receives columnHash with setHash and applyHash together, where the outer box
            // made two separate calls.
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            // onBack's bits 8192/16384 shifted right by 9 become 16/32, the slot
            // settingsSectionHeader reads for onBack. OR-ing 6 fills both title bits, so the
            // header keeps them and never calls g(title). Passing 4 as $dirty sets the header's
            // trailingDefault, so trailing becomes null.
            settingsSectionHeader(
                    "Customize Jela AI",
                    onBack,
                    null,
                    composerImpl,
                    changed >> 9 & 0x70 | 6,
                    4);
            // The fourth padding value differs by screen: 36 here and on the voice screen, 40 on
            // the privacy and storage screens, 44 on the security screen.
            ac6 contentPadding = new ac6(16.0F, 8.0F, 16.0F, 36.0F);
            // The spacing value 16 is shared with the privacy, storage and voice screens; the
            // security screen passes 18.
            ss spacing = new ss(16.0F, true, new od());
            // customizeChanged is true only when onCustomize's slot holds 4, meaning
            // composerImpl.i returned true or the caller set that bit.
            boolean customizeChanged = (changed & 0xe) == 4;
            // invalid tests the true bits of slots 0 to 3 (4, 32, 256, 2048) together with the
            // border color. onBack's slot is left out because iv3 does not capture onBack, so a
            // new back callback alone keeps the earlier content object.
            boolean invalid = composerImpl.f(borderColor) | customizeChanged | (changed & 0x70) == 32
                    | (changed & 0x380) == 256 | (changed & 0x1c00) == 2048;
            // The object read here is replaced only when invalid is true or it equals xa1.a;
            // otherwise the iv3 from an earlier pass goes to ola.a again.
            Object content = composerImpl.P();
            if (invalid || content == xa1.a) {
                // iv3 takes onCustomize, borderColor, onOpenHistory, onOpenStyle and onOpenVoice
                // in that order, which must match its constructor.
                content = new iv3(onCustomize, borderColor, onOpenHistory, onOpenStyle, onOpenVoice);
                // The new object is handed to m0 right after it is built; whichever object ends up
                // in content is cast to p03 below.
                composerImpl.m0(content);
            }
            // ola.a receives the spacing, the list content and contentPadding. The other arguments
            // are null or the fixed flags 24576 and 491, which are the same on every screen here.
            ola.a(24576, 491, null, null, spacing, composerImpl, null, (p03) content, null, null, contentPadding, false);
            // These two q(true) calls pair with the two g0 calls above, the column's first and
            // then the box's.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // On the skip path V() is called and none of the body runs, but the scope step below
            // still runs.
            composerImpl.V();
        }
        // When u() returns null the method returns without storing anything.
        d37 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // mj3 receives the five callbacks, the caller's original $changed rather than the widened
        // bits, and the constant 18.
        scope.d = new mj3(onCustomize, onOpenHistory, onOpenStyle, onOpenVoice, onBack, $changed, 18);
    }

    /**
     * Emits a header: a fixed-height box holding a bordered back button aligned by ef3.B, the
     * title aligned by ef3.C, and, when trailing is given, a nested box aligned by ef3.D that runs
     * trailing. $dirty bit 4 means trailing was not supplied.
     */
    public static final void settingsSectionHeader(
            String title, m03 onBack, a13 trailing, ya1 composer, int $changed, int $dirty) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1571689735);
        int changed;
        // When the caller already set either title bit (mask 6), those bits are kept and g(title)
        // is not called. Every screen here passes 6, so the header never compares the title in
        // those calls.
        if (($changed & 6) == 0) {
            changed = (composerImpl.g(title) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // onBack is compared only when the caller left its slot (0x30) empty; the screens here
        // pass onBack's shifted bits, so they skip this call.
        if (($changed & 0x30) == 0) {
            changed |= composerImpl.i(onBack) ? 32 : 16;
        }
        int trailingDefault = $dirty & 4;
        // With trailing defaulted, 0x180 fills both trailing bits, so i(trailing) is never called
        // and the skip test treats trailing as unchanged.
        if (trailingDefault != 0) {
            changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            changed |= composerImpl.i(trailing) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the false bits of title, onBack and trailing; 146 is 2+16+128. For
        // example, title bits 6, onBack 16 and trailing 0x180 mask to exactly 146, so with bit 0
        // clear the body is skipped.
        if (composerImpl.S(changed & 1, (changed & 0x93) != 146)) {
            if (trailingDefault != 0) {
                // The default is applied only in the running branch; on the skip path trailing
                // keeps whatever the caller passed.
                trailing = null;
            }
            boolean dark = ((AppColors) composerImpl.k(AppTheme.localColors)).dark;
            // surfaceColor and outlineColor each pick one of two fixed values by dark;
            // outlineColor becomes the 0.8 border below.
            long surfaceColor = d2b.c(dark ? 4279505943L : 4294111990L);
            long outlineColor = d2b.c(dark ? 4280690222L : 4293190890L);
            // In dark mode the content color is u51.c directly; otherwise a fixed value goes
            // through d2b.c like the other colors.
            long contentColor = dark ? u51.c : d2b.c(4278848013L);
            yq5 companion = yq5.b;
            // The header modifier is built from companion, with 1.0, then 16 and 10, then 52,
            // applied in nesting order. The same companion yq5.b is the base of every child
            // modifier in this method.
            br5 headerModifier = nw7.f(uja.j(tra.d(nw7.d(companion, 1.0F)), 16.0F, 10.0F), 52.0F);
            // boxAlignment is used for both the header box policy and the trailing box policy.
            s70 boxAlignment = ef3.s;
            gg5 boxPolicy = ib0.c(boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, headerModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(boxHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            // shape and border are used only for the back button surface.
            gd7 shape = hd7.a;
            ga0 border = dza.a(0.8F, outlineColor);
            // boxScope.a(companion, alignment) gives each child its own alignment: ef3.B for the
            // button, ef3.C for the title and ef3.D for the trailing box.
            sb0 boxScope = sb0.a;
            // Floating back button
            g98.a(
                    aqa.b(
                            fx9.d(
                                    k3a.a(nw7.j(boxScope.a(companion, ef3.B), 44.0F), 0.0F, 3),
                                    false,
                                    null,
                                    onBack,
                                    15),
                            "settings_floating_back"),
                    shape,
                    surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    nx9.e(-276012326, new iw3(contentColor, 18), composerImpl),
                    composerImpl,
                    12582912,
                    56);
            // The title uses size 17 from z7b.c and weight gx2.D, compared with 15.5 and gx2.C for
            // row titles.
            long fontSize = z7b.c(17);
            gx2 fontWeight = gx2.D;
            // The flags pass the title's slot bits (changed & 0xe) unchanged into the first slot
            // and add the fixed bits 0x186000.
            bg8.b(
                    title,
                    boxScope.a(companion, ef3.C),
                    contentColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composerImpl,
                    changed & 0xe | 0x186000,
                    24960,
                    241576);
            // The two branches open groups under different c0 keys, so adding or removing trailing
            // switches groups rather than sharing one; each branch closes with q(false).
            if (trailing != null) {
                composerImpl.c0(-197859513);
                br5 trailingModifier = boxScope.a(companion, ef3.D);
                gg5 trailingPolicy = ib0.c(boxAlignment, false);
                int trailingHash = Long.hashCode(composerImpl.T);
                ah6 trailingLocals = composerImpl.m();
                br5 trailingMaterialized = q2b.c(composerImpl, trailingModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                bs9.d(composerImpl, setMeasurePolicy, trailingPolicy);
                bs9.d(composerImpl, setLocals, trailingLocals);
                mm0.t(trailingHash, composerImpl, setHash, composerImpl, applyHash);
                bs9.d(composerImpl, setModifier, trailingMaterialized);
                // trailing's bits 128/256 shifted right by 6 become 2/4 in slot 0 of its own
                // flags; for example, 256 >> 6 = 4, and the 0xe mask drops everything else.
                trailing.invoke(composerImpl, changed >> 6 & 0xe);
                // q(true) pairs with the trailing box's g0, and q(false) pairs with this branch's
                // c0 group.
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-197740349);
                composerImpl.q(false);
            }
            // This q(true) pairs with the header box's g0 and runs only after the trailing group
            // is closed.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            // zj captures the caller's original bits and $dirty, plus trailing as it stands after
            // defaulting.
            scope.d = new zj(title, onBack, trailing, $changed, $dirty);
        }
    }

    /**
     * Emits a full-width chip with shape 22 and a 0.8 border. status, active, onClick and the
     * colors go into an ar7 content object under key -1611417252.
     */
    public static final void statusChip(
            StatusEntry status, boolean active, m03 onClick, ya1 composer, int $changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-509265449);
        // status is compared with g, active with h and onClick with i, filling slots 0, 1 and 2
        // with 4/2, 32/16 and 256/128.
        int changed = (composerImpl.g(status) ? 4 : 2) | $changed | (composerImpl.h(active) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128);
        // This is the same test as the header's: 146 = 2+16+128, so the body is skipped only when
        // all three comparisons returned false and bit 0 is clear.
        if (composerImpl.S(changed & 1, (changed & 0x93) != 146)) {
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            boolean dark = colors.dark;
            // All four colors are picked by dark; the surface and outline values equal those in
            // contentCard.
            long contentColor = dark ? u51.c : d2b.c(4278848013L);
            long secondaryColor = d2b.c(dark ? 4287532691L : 4285427315L);
            long surfaceColor = d2b.c(dark ? 4279374357L : 4294375161L);
            long outlineColor = d2b.c(dark ? 4280427050L : 4293190890L);
            gd7 shape = hd7.b(22.0F);
            ga0 border = dza.a(0.8F, outlineColor);
            // ar7 is constructed on every pass where the body runs; no P()/m0 check guards it
            // here.
            g98.a(
                    nw7.d(yq5.b, 1.0F),
                    shape,
                    surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    nx9.e(-1611417252, new ar7(contentColor, onClick, active, status, secondaryColor, colors), composerImpl),
                    composerImpl,
                    12582918,
                    56);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            // rp1 gets the original $changed, not the widened bits.
            scope.d = new rp1(status, active, onClick, $changed);
        }
    }

    /**
     * Emits a rounded card with shape 24 and a 0.8 border around content, which is wrapped in a ua
     * built with 4 under key 1103037061. $dirty bit 1 means modifier was not supplied, and yq5.b
     * is used in its place.
     */
    public static final void contentCard(
            br5 modifier, l91 content, ya1 composer, int $changed, int $dirty) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(-1288045718);
        int modifierDefault = $dirty & 1;
        int changed;
        // A defaulted modifier fills its slot with 6, so g(modifier) is not called.
        if (modifierDefault != 0) {
            changed = $changed | 6;
        } else {
            changed = $changed | (composerImpl.g(modifier) ? 4 : 2);
        }
        // Only modifier is compared here; content's slot (bits 4..6) comes from the caller alone.
        // 0x13 keeps bit 0 and the false bits of both slots, and 18 is 2+16. So a caller passing 0
        // gives a masked value of 2 or 4, and the body always runs.
        if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = yq5.b;
            }
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            gd7 shape = hd7.b(24.0F);
            // The surface and border values match statusChip's and are chosen by colors.dark.
            long surfaceColor = d2b.c(colors.dark ? 4279374357L : 4294375161L);
            ga0 border = dza.a(0.8F, d2b.c(colors.dark ? 4280427050L : 4293190890L));
            // nw7.d with 1.0 is applied on top of the given modifier, so the caller's modifier
            // comes first in the chain.
            g98.a(
                    nw7.d(modifier, 1.0F),
                    shape,
                    surfaceColor,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    nx9.e(1103037061, new ua(content, 4), composerImpl),
                    composerImpl,
                    12582912,
                    56);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            // aj receives the modifier after defaulting, the original bits, $dirty and the
            // constant 6.
            scope.d = new aj(modifier, content, $changed, $dirty, 6);
        }
    }

    /**
     * Emits the privacy screen from two switch states, a controls list and six callbacks. onBack
     * goes to the header; everything else, plus two derived colors, goes into a cached fr7 list
     * content.
     */
    public static final void privacyCenterScreen(
            boolean privateModelEnabled,
            boolean bddLogCaptureEnabled,
            List controls,
            p03 onTogglePrivateModel,
            p03 onToggleBddLogCapture,
            p03 onToggleControl,
            m03 onOpenAiSafetyPolicy,
            m03 onOpenPrivacyPolicy,
            m03 onBack,
            ya1 composer,
            int $changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(2030926280);
        // There are nine slots: the booleans compared via h, controls via g and callbacks via i.
        // onBack is slot 8, with 67108864 or 33554432.
        int changed = $changed | (composerImpl.h(privateModelEnabled) ? 4 : 2)
                | (composerImpl.h(bddLogCaptureEnabled) ? 32 : 16)
                | (composerImpl.g(controls) ? 256 : 128)
                | (composerImpl.i(onTogglePrivateModel) ? 2048 : 1024)
                | (composerImpl.i(onToggleBddLogCapture) ? 16384 : 8192)
                | (composerImpl.i(onToggleControl) ? 131072 : 65536)
                | (composerImpl.i(onOpenAiSafetyPolicy) ? 1048576 : 524288)
                | (composerImpl.i(onOpenPrivacyPolicy) ? 8388608 : 4194304)
                | (composerImpl.i(onBack) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the false bits of all nine slots. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, so any single true comparison, or bit
        // 0, makes the body run.
        if (composerImpl.S(changed & 1, (changed & 0x2492493) != 38347922)) {
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            // secondaryColor and borderColor are both passed to composerImpl.f in the invalid test
            // below.
            long secondaryColor = d2b.c(colors.dark ? 4287532691L : 4285427315L);
            long borderColor = d2b.c(colors.dark ? 4280295464L : 4293322476L);
            op2 fillMaxSize = nw7.c;
            br5 rootModifier = aqa.b(iw9.b(fillMaxSize, colors.background, qma.a), "privacy_center_screen");
            gg5 boxPolicy = ib0.c(ef3.z, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, rootModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(boxHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            br5 columnModifier = nw7.o(fillMaxSize, Float.NaN, 680.0F);
            u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            // onBack's bits 33554432/67108864 shifted right by 21 become 16/32, onBack's slot in
            // the header. The 6 and 4 do the same job as on the customize screen.
            settingsSectionHeader("Privacy center", onBack, null, composerImpl, changed >> 21 & 0x70 | 6, 4);
            ac6 contentPadding = new ac6(16.0F, 8.0F, 16.0F, 40.0F);
            ss spacing = new ss(16.0F, true, new od());
            // invalid checks the true bit of slots 0 to 7 (every argument except onBack) together
            // with both colors. Each mask isolates one slot; for example, 0x70000 with 131072 is
            // onToggleControl and 0x1c00000 with 8388608 is onOpenPrivacyPolicy.
            boolean invalid = (changed & 0xe) == 4
                    | (changed & 0x1c00) == 2048
                    | composerImpl.f(borderColor)
                    | (changed & 0x70) == 32
                    | (0xe000 & changed) == 16384
                    | (0x1c00000 & changed) == 8388608
                    | (0x380000 & changed) == 1048576
                    | (changed & 0x380) == 256
                    | composerImpl.f(secondaryColor)
                    | (0x70000 & changed) == 131072;
            Object content = composerImpl.P();
            if (invalid || content == xa1.a) {
                // fr7 captures the controls list, both switch states with their toggles, both
                // policy callbacks, both colors and onToggleControl, in its constructor order.
                fr7 listContent = new fr7(controls, privateModelEnabled, onTogglePrivateModel, borderColor,
                        bddLogCaptureEnabled, onToggleBddLogCapture, onOpenPrivacyPolicy, onOpenAiSafetyPolicy,
                        secondaryColor, onToggleControl);
                composerImpl.m0(listContent);
                // content is reassigned so that ola.a receives the fresh fr7 in this same pass.
                content = listContent;
            }
            ola.a(24576, 491, null, null, spacing, composerImpl, null, (p03) content, null, null, contentPadding, false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // gr7 holds all nine original arguments and the caller's $changed.
        gr7 restart = new gr7(
                privateModelEnabled,
                bddLogCaptureEnabled,
                controls,
                onTogglePrivateModel,
                onToggleBddLogCapture,
                onToggleControl,
                onOpenAiSafetyPolicy,
                onOpenPrivacyPolicy,
                onBack,
                $changed);
        scope.d = restart;
    }

    /**
     * Emits the security screen. It checks device authentication once per context, reads
     * SecurityStore.state, keeps dialog state in cached holders and builds a cached hr7 list. When
     * dialogVisible holds true it also shows a dialog through qua.a. Argument bits spread over two
     * ints, with onAddAnotherDevice and onBack kept in changedExtra.
     */
    public static final void securityAndLoginScreen(
            boolean controlledIdleTimeoutEnabled,
            boolean onlyMeEnabled,
            boolean biometricsEnabled,
            boolean canRequestMoreLoginSessions,
            List authenticatedSessions,
            p03 onToggleOnlyMe,
            p03 onToggleBiometrics,
            p03 onLogoutSession,
            p03 onSetIdleTimeout,
            m03 onOpenPrivacyPolicy,
            m03 onOpenPrivacyCenter,
            m03 onAddAnotherDevice,
            m03 onBack,
            ya1 composer,
            int $changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(912906680);
        // The first two booleans go into changedLow, which is then widened with slots 2 to 6 and
        // with onOpenPrivacyPolicy's slot 9 (536870912/268435456).
        int changedLow = $changed | (composerImpl.h(controlledIdleTimeoutEnabled) ? 4 : 2)
                | (composerImpl.h(onlyMeEnabled) ? 32 : 16);
        int changed = changedLow | (composerImpl.h(biometricsEnabled) ? 256 : 128)
                | (composerImpl.h(canRequestMoreLoginSessions) ? 2048 : 1024)
                | (composerImpl.g(authenticatedSessions) ? 16384 : 8192)
                | (composerImpl.i(onToggleOnlyMe) ? 131072 : 65536)
                | (composerImpl.i(onToggleBiometrics) ? 1048576 : 524288)
                | (composerImpl.i(onOpenPrivacyPolicy) ? 536870912 : 268435456);
        // changedExtra holds onAddAnotherDevice in slot 1 (32/16) and onBack in slot 2 (256/128);
        // its slot 0 and bit 0 are never set here.
        int changedExtra = (composerImpl.i(onAddAnotherDevice) ? 32 : 16) | (composerImpl.i(onBack) ? 256 : 128);
        // The body runs when either int shows a difference. For changedExtra, 0x91 keeps bit 0 and
        // the two false bits, and 144 is 16+128, so a true result for onAddAnotherDevice or onBack
        // breaks the match.
        if (composerImpl.S(changed & 1, (0x12492493 & changed) != 306783378 || (changedExtra & 0x91) != 144)) {
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            boolean dark = colors.dark;
            long contentColor = dark ? u51.c : d2b.c(4278848013L);
            long secondaryColor = d2b.c(dark ? 4287532691L : 4285427315L);
            long borderColor = d2b.c(dark ? 4280295464L : 4293322476L);
            // The Context comes from df.b. DeviceAuth.check runs only when g(context) is true or
            // nothing has been stored yet, so the check is not repeated on every pass.
            Context context = (Context) composerImpl.k(df.b);
            boolean contextChanged = composerImpl.g(context);
            Object cachedStatus = composerImpl.P();
            wa1 empty = xa1.a;
            if (contextChanged || cachedStatus == empty) {
                cachedStatus = DeviceAuth.check(context);
                composerImpl.m0(cachedStatus);
            }
            DeviceAuthStatus authStatus = (DeviceAuthStatus) cachedStatus;
            // authAvailable is read from the cached status, and both it and authStatus enter the
            // invalid test below.
            boolean authAvailable = authStatus.available;
            // securityState is obtained through n4b.b from SecurityStore.state; its value supplies
            // the dialog detail further down.
            cw5 securityState = n4b.b(SecurityStore.state, composerImpl);
            Object cachedDialogVisible = composerImpl.P();
            // The dialog flag starts as false and is created only on the xa1.a path, so later
            // passes reuse the same holder.
            if (cachedDialogVisible == empty) {
                cachedDialogVisible = o4b.c(Boolean.FALSE);
                composerImpl.m0(cachedDialogVisible);
            }
            cw5 dialogVisible = (cw5) cachedDialogVisible;
            // Two text holders start as empty strings and a selection holder starts as null, each
            // created only on the xa1.a path. Together with dialogVisible, all four holders go to
            // hr7 and to the dialog content objects.
            Object cachedFirstField = composerImpl.P();
            if (cachedFirstField == empty) {
                cachedFirstField = o4b.c("");
                composerImpl.m0(cachedFirstField);
            }
            cw5 firstField = (cw5) cachedFirstField;
            Object cachedSecondField = composerImpl.P();
            if (cachedSecondField == empty) {
                cachedSecondField = o4b.c("");
                composerImpl.m0(cachedSecondField);
            }
            cw5 secondField = (cw5) cachedSecondField;
            Object cachedSelection = composerImpl.P();
            if (cachedSelection == empty) {
                cachedSelection = o4b.c(null);
                composerImpl.m0(cachedSelection);
            }
            cw5 selection = (cw5) cachedSelection;
            op2 fillMaxSize = nw7.c;
            // The root setup repeats the box-then-column order of the customize screen, under this
            // screen's own name string.
            br5 rootModifier = aqa.b(iw9.b(fillMaxSize, colors.background, qma.a), "security_and_login_screen");
            gg5 boxPolicy = ib0.c(ef3.z, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, rootModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(boxHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            br5 columnModifier = nw7.o(fillMaxSize, Float.NaN, 680.0F);
            u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            // onBack sits in changedExtra at 128/256; shifting right by 3 gives 16/32, its slot in
            // the header.
            settingsSectionHeader("Security", onBack, null, composerImpl, changedExtra >> 3 & 0x70 | 6, 4);
            ac6 contentPadding = new ac6(16.0F, 8.0F, 16.0F, 44.0F);
            // Spacing here is 18 and the fourth padding value is 44, both larger than on the other
            // screens.
            ss spacing = new ss(18.0F, true, new od());
            // invalid combines both colors, the auth result and status, securityState, the true
            // bits of the tracked slots in changed, and onAddAnotherDevice's true bit in
            // changedExtra.
            boolean invalid = composerImpl.f(secondaryColor)
                    | (0xe000 & changed) == 16384
                    | (0x70000000 & changed) == 536870912
                    | composerImpl.h(authAvailable)
                    | composerImpl.g(authStatus)
                    | (changed & 0xe) == 4
                    | (0x70000 & changed) == 131072
                    | (changed & 0x70) == 32
                    | (0x380000 & changed) == 1048576
                    | composerImpl.f(borderColor)
                    | composerImpl.g(securityState)
                    | (changed & 0x380) == 256
                    | (changed & 0x1c00) == 2048
                    | (changedExtra & 0x70) == 32;
            Object content = composerImpl.P();
            if (invalid || content == empty) {
                // hr7 captures twenty values, including all five holders, so the list and the
                // dialog below work from the same holder objects.
                content = new hr7(secondaryColor, authenticatedSessions, onOpenPrivacyPolicy, authAvailable, authStatus,
                        controlledIdleTimeoutEnabled, onToggleOnlyMe, onlyMeEnabled, onToggleBiometrics, borderColor,
                        securityState, firstField, secondField, selection, dialogVisible, biometricsEnabled,
                        onLogoutSession, canRequestMoreLoginSessions, onSetIdleTimeout, onAddAnotherDevice);
                composerImpl.m0(content);
            }
            ola.a(24576, 491, null, null, spacing, composerImpl, null, (p03) content, null, null, contentPadding, false);
            composerImpl.q(true);
            composerImpl.q(true);
            // The dialog is emitted after both q(true) calls. Its two branches open groups under
            // different keys, 679590681 and 683666282.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.c0(679590681);
                String detail = ((SecurityState) securityState.getValue()).detail;
                // hasDetail is true only for a non-null detail for which s58.J returns false; a
                // null detail gives false without calling s58.J.
                boolean hasDetail = !(detail == null || s58.J(detail));
                // The dialog color is a fixed value in dark mode and u51.c otherwise, while the
                // text uses colors.textSecondary.
                long dialogColor = dark ? d2b.c(4279505944L) : u51.c;
                long textColor = colors.textSecondary;
                // The dismiss object nm5 wraps dialogVisible with 11 and is built only on the
                // xa1.a path, since it depends on nothing else.
                Object dismiss = composerImpl.P();
                if (dismiss == empty) {
                    dismiss = new nm5(dialogVisible, 11);
                    composerImpl.m0(dismiss);
                }
                // qua.a receives the dismiss object and four content objects under fixed keys: wh
                // with the holders, fq5 with hasDetail and the flag, u54 with 4 and hasDetail, and
                // PinSettingsContent (the PIN form) with both colors and the three field holders.
                qua.a(
                        (m03) dismiss,
                        nx9.e(-1127547829, new wh(firstField, selection, secondField, dialogVisible, contentColor), composerImpl),
                        null,
                        nx9.e(-579007607, new fq5(hasDetail, dialogVisible, secondaryColor), composerImpl),
                        nx9.e(-30467385, new u54(4, hasDetail), composerImpl),
                        nx9.e(-1903680922, new PinSettingsContent(secondaryColor, contentColor, firstField, selection, secondField), composerImpl),
                        null,
                        dialogColor,
                        0L,
                        contentColor,
                        textColor,
                        null,
                        composerImpl,
                        1772598);
                // Each branch closes the group its own c0 call opened.
                composerImpl.q(false);
            } else {
                composerImpl.c0(683666282);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // jr7 keeps all thirteen arguments and the caller's $changed; changedExtra is not stored.
        jr7 restart = new jr7(
                controlledIdleTimeoutEnabled,
                onlyMeEnabled,
                biometricsEnabled,
                canRequestMoreLoginSessions,
                authenticatedSessions,
                onToggleOnlyMe,
                onToggleBiometrics,
                onLogoutSession,
                onSetIdleTimeout,
                onOpenPrivacyPolicy,
                onOpenPrivacyCenter,
                onAddAnotherDevice,
                onBack,
                $changed);
        scope.d = restart;
    }

    /**
     * Emits one tappable row: an icon, a weighted column with the title and optional subtitle, an
     * optional dot when first is true, an optional value text and a trailing s94.f() icon. $dirty
     * bit 8 defaults value to null, and bit 0x10 defaults first to false.
     */
    public static final void settingRow(
            xj3 icon, String title, String subtitle, String value, boolean first, m03 onClick, ya1 composer, int $changed, int $dirty) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(706894208);
        // icon is always compared with g; title, subtitle and onClick are compared only when the
        // caller left their slots empty.
        int changed = (composerImpl.g(icon) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            changed |= composerImpl.g(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= composerImpl.g(subtitle) ? 256 : 128;
        }
        // A defaulted value fills slot 3 with 0xc00 (3072, both of its bits), so its comparison is
        // skipped.
        int valueDefault = $dirty & 8;
        if (valueDefault != 0) {
            changed |= 0xc00;
        } else {
            changed |= composerImpl.g(value) ? 2048 : 1024;
        }
        int firstDefault = $dirty & 0x10;
        // A defaulted first fills slot 4 with 0x6000 (24576) in the same way.
        if (firstDefault != 0) {
            changed |= 0x6000;
        } else {
            changed |= composerImpl.h(first) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            changed |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the false bits of six slots; 74898 is 2+16+128+1024+8192+65536.
        // Because 0xc00 and 0x6000 include the false bits of slots 3 and 4, defaulted value and
        // first count as unchanged.
        if (composerImpl.S(changed & 1, (changed & 0x12493) != 74898)) {
            if (valueDefault != 0) {
                value = null;
            }
            if (firstDefault != 0) {
                first = false;
            }
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            long contentColor = colors.dark ? u51.c : d2b.c(4278848013L);
            long secondaryColor = d2b.c(colors.dark ? 4287532691L : 4285427315L);
            yq5 companion = yq5.b;
            // The row modifier applies 1.0 to companion, then k3a.a with 0.985 and 1, then fx9.d
            // with onClick and 15, then 18 and 15 through uja.j. So the whole row carries onClick,
            // not just the text.
            br5 rowModifier = uja.j(
                    fx9.d(k3a.a(nw7.d(companion, 1.0F), 0.985F, 1), false, null, onClick, 15), 18.0F, 15.0F);
            r70 verticalAlignment = ef3.I;
            // The row places its children with spacing 14 and alignment ef3.I, and passes 54 to
            // sd7.a as flags.
            td7 rowPolicy = sd7.a(new ss(14.0F, true, new od()), verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            ah6 rowLocals = composerImpl.m();
            br5 rowMaterialized = q2b.c(composerImpl, rowModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, rowLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(rowHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, rowMaterialized);
            // The icon gets title as its second argument, size 21 and contentColor. Its flags keep
            // icon's slot (0xe) and title's slot (0x70) in place and add 0x180.
            oh3.a(icon, title, nw7.j(companion, 21.0F), contentColor, composerImpl, changed & 0xe | 0x180 | changed & 0x70, 0);
            // vz4 with 1.0 and true is passed as the column's modifier by itself, not chained onto
            // companion.
            vz4 weight = new vz4(1.0F, true);
            u61 columnPolicy = s61.a(new ss(2.0F, true, new od()), ef3.K, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            // Title bits 16/32 shifted right by 3 become 2/4 in the text's first slot. The size is
            // 15.5 from z7b.b and the weight is gx2.C.
            bg8.b(
                    title,
                    null,
                    contentColor,
                    z7b.b(15.5),
                    null,
                    gx2.C,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    changed >> 3 & 0xe | 0x186000,
                    0,
                    262058);
            // The subtitle is emitted only when it is non-null and s58.J returns false. Its bits
            // 128/256 shifted right by 6 become 2/4, and z7b.c(17) fills the eleventh argument.
            if (subtitle != null && !s58.J(subtitle)) {
                composerImpl.c0(1139170949);
                bg8.b(
                        subtitle,
                        null,
                        secondaryColor,
                        z7b.c(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        z7b.c(17),
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        changed >> 6 & 0xe | 0x6000,
                        48,
                        260074);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1139249224);
                composerImpl.q(false);
            }
            // This pairs with the column's g0, so the dot, value and chevron below are children of
            // the row.
            composerImpl.q(true);
            // When first is true, a size-8 box with shape hd7.a filled with contentColor is
            // emitted; otherwise an empty group opens under a different key.
            if (first) {
                composerImpl.c0(-1517292896);
                ib0.a(iw9.b(v1b.a(nw7.j(companion, 8.0F), hd7.a), contentColor, qma.a), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1517110306);
                composerImpl.q(false);
            }
            // value's bits 1024/2048 shifted right by 9 become 2/4. As with subtitle, a null
            // value, or one for which s58.J returns true, emits nothing.
            if (value != null && !s58.J(value)) {
                composerImpl.c0(-1517051127);
                bg8.b(
                        value,
                        null,
                        secondaryColor,
                        z7b.b(14.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composerImpl,
                        changed >> 9 & 0xe | 0x6000,
                        0,
                        262122);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1516990274);
                composerImpl.q(false);
            }
            ja8 icons = s94.a;
            // The trailing icon has a null description, size 16 and secondaryColor, with the fixed
            // flags 432.
            oh3.a(s94.f(), null, nw7.j(companion, 16.0F), secondaryColor, composerImpl, 432, 0);
            // This pairs with the row's g0.
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope != null) {
            // br7 gets value and first after defaulting, plus the caller's bits and $dirty.
            scope.d = new br7(icon, title, subtitle, value, first, onClick, $changed, $dirty);
        }
    }

    /**
     * Emits a row with an icon, title, subtitle and a switch. Tapping the row or the switch
     * reaches onCheckedChange through the cached cr7 and g7 objects. $dirty bit 0x10 means enabled
     * was not supplied, and true is used.
     */
    public static final void settingToggleRow(
            xj3 icon, String title, String subtitle, boolean checked, boolean enabled, p03 onCheckedChange, ya1 composer, int $changed, int $dirty) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1276170601);
        // icon and checked are always compared. subtitle is compared only when the caller left
        // slot 2 empty, and title's slot is filled only from the caller's bits.
        int changedIcon = (composerImpl.g(icon) ? 4 : 2) | $changed;
        int changed = ((($changed & 0x180) == 0) ? changedIcon | (composerImpl.g(subtitle) ? 256 : 128) : changedIcon)
                | (composerImpl.h(checked) ? 2048 : 1024);
        // A defaulted enabled fills slot 4 with 0x6000, so h(enabled) is not called.
        int enabledDefault = $dirty & 0x10;
        if (enabledDefault != 0) {
            changed |= 0x6000;
        } else {
            changed |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            changed |= composerImpl.i(onCheckedChange) ? 131072 : 65536;
        }
        // This is the same six-slot test as settingRow's: 74898 = 2+16+128+1024+8192+65536.
        if (composerImpl.S(changed & 1, (0x12493 & changed) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean dark = ((AppColors) composerImpl.k(AppTheme.localColors)).dark;
            long contentColor = dark ? u51.c : d2b.c(4278848013L);
            long secondaryColor = d2b.c(dark ? 4287532691L : 4285427315L);
            // A disabled row draws its icon and title in secondaryColor instead of contentColor.
            long titleColor = enabled ? contentColor : secondaryColor;
            yq5 companion = yq5.b;
            br5 fullWidth = nw7.d(companion, 1.0F);
            // callbackBits isolates onCheckedChange's slot (0x70000). Its true bit, 131072, is
            // checked for both cached callbacks.
            int callbackBits = changed & 0x70000;
            // clickInvalid covers the two values cr7 captures: the callback and checked, whose
            // true bit is 2048.
            boolean clickInvalid = (callbackBits == 131072) | ((changed & 0x1c00) == 2048);
            Object onRowClick = composerImpl.P();
            wa1 empty = xa1.a;
            if (clickInvalid || onRowClick == empty) {
                // cr7 is built from 0, onCheckedChange and checked.
                onRowClick = new cr7(0, onCheckedChange, checked);
                composerImpl.m0(onRowClick);
            }
            // fx9.d gets enabled and the row callback with 14, where settingRow passes false and
            // 15; the padding here is 18 and 14.
            br5 rowModifier = uja.j(fx9.d(fullWidth, enabled, null, (m03) onRowClick, 14), 18.0F, 14.0F);
            r70 verticalAlignment = ef3.I;
            td7 rowPolicy = sd7.a(new ss(14.0F, true, new od()), verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            ah6 rowLocals = composerImpl.m();
            br5 rowMaterialized = q2b.c(composerImpl, rowModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, rowPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, rowLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(rowHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, rowMaterialized);
            // The icon uses titleColor, so it dims along with the title; its flags keep the icon's
            // slot and add 0x1b0.
            oh3.a(icon, title, nw7.j(companion, 21.0F), titleColor, composerImpl, changed & 0xe | 0x1b0, 0);
            vz4 weight = new vz4(1.0F, true);
            u61 columnPolicy = s61.a(new ss(2.0F, true, new od()), ef3.K, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            bg8.b(
                    title,
                    null,
                    titleColor,
                    z7b.b(15.5),
                    null,
                    gx2.C,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597446,
                    0,
                    262058);
            // The subtitle text is emitted on every running pass, with subtitle's bits 128/256
            // shifted right by 6 to 2/4.
            bg8.b(
                    subtitle,
                    null,
                    secondaryColor,
                    z7b.c(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    z7b.c(17),
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    changed >> 6 & 0xe | 0x6000,
                    48,
                    260074);
            // This pairs with the text column's g0, so the switch below sits in the row.
            composerImpl.q(true);
            // A disabled switch always shows unchecked: enabled false with checked true gives
            // false.
            boolean switchChecked = enabled && checked;
            // The switch colors are fixed values picked by dark. Two entries pass through u51.c
            // with 0.45, one on secondaryColor and one on the same dark/light value as the fourth
            // argument.
            ea8 switchColors = d6b.a(
                    dark ? u51.b : u51.c,
                    contentColor,
                    secondaryColor,
                    dark ? d2b.c(4280427050L) : d2b.c(4292664546L),
                    0L,
                    u51.c(0.45F, secondaryColor),
                    u51.c(0.45F, dark ? d2b.c(4280427050L) : d2b.c(4292664546L)),
                    composerImpl,
                    53196);
            // enabledBits isolates enabled's slot. Its true bit 16384, or a new callback, rebuilds
            // g7, which captures onCheckedChange and enabled.
            int enabledBits = changed & 0xe000;
            boolean toggleInvalid = (enabledBits == 16384) | (callbackBits == 131072);
            Object onToggle = composerImpl.P();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new g7(1, onCheckedChange, enabled);
                composerImpl.m0(onToggle);
            }
            // ga8.a receives switchChecked, the cached g7, enabled and the colors, with
            // enabledBits passed unshifted as its flags alongside 76.
            ga8.a(switchChecked, (p03) onToggle, null, enabled, switchColors, composerImpl, enabledBits, 76);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // dr7 holds the arguments, with enabled taken after defaulting.
        scope.d = new dr7(
                icon,
                title,
                subtitle,
                checked,
                enabled,
                onCheckedChange,
                $changed,
                $dirty);
    }

    /**
     * Emits the cloud storage screen. Before any node is opened, it derives a recent-files list,
     * used and limit byte counts with their labels, a used fraction, a trash size and count, and
     * seven category segments, caching most of them through P()/m0. All derived values and the
     * callbacks go into a cached kr7 list content.
     */
    public static final void storageManagementScreen(
            List files,
            m03 onOpenTrash,
            m03 onManageStorage,
            p03 onRestoreFile,
            m03 onBack,
            CloudStorageSummary storageUsage,
            List filteredFiles,
            m03 onAddStorage,
            m03 onChangePlan,
            p03 onClearTrash,
            ya1 composer,
            int $changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(2104356730);
        // There are ten slots: both lists and storageUsage compared via g, callbacks via i.
        // onClearTrash is slot 9, with 536870912 or 268435456.
        int changed = $changed | (composerImpl.g(files) ? 4 : 2) | (composerImpl.i(onOpenTrash) ? 32 : 16)
                | (composerImpl.i(onManageStorage) ? 256 : 128) | (composerImpl.i(onRestoreFile) ? 2048 : 1024)
                | (composerImpl.i(onBack) ? 16384 : 8192) | (composerImpl.g(storageUsage) ? 131072 : 65536)
                | (composerImpl.g(filteredFiles) ? 1048576 : 524288)
                | (composerImpl.i(onAddStorage) ? 8388608 : 4194304) | (composerImpl.i(onChangePlan) ? 67108864 : 33554432)
                | (composerImpl.i(onClearTrash) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten false bits (2, 16, and so on up to 268435456).
        // 0x12492493 keeps those bits plus bit 0, so one true comparison makes the body run.
        if (composerImpl.S(changed & 1, (changed & 0x12492493) != 306783378)) {
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            boolean dark = colors.dark;
            long contentColor = dark ? u51.c : d2b.c(4278848013L);
            long secondaryColor = d2b.c(dark ? 4287532691L : 4285427315L);
            long borderColor = d2b.c(dark ? 4280295464L : 4293322476L);
            // filesBits holds files' slot; a 4 there means g(files) returned true or the caller
            // set that bit. Three of the cache checks below reuse it.
            int filesBits = changed & 0xe;
            boolean filesChanged = filesBits == 4;
            Object cachedRecent = composerImpl.P();
            wa1 empty = xa1.a;
            // The recent list depends only on files, so a change in storageUsage or filteredFiles
            // alone keeps the cached list.
            if (filesChanged || cachedRecent == empty) {
                ArrayList visibleFiles = new ArrayList<>();
                for (Object item : files) {
                    // Files flagged excludedFromRecents are dropped before sorting and so never
                    // reach the cut to ten.
                    if (!((CloudFile) item).excludedFromRecents) {
                        visibleFiles.add(item);
                    }
                }
                // First ten visible files in sorted order
                cachedRecent = n51.i0(n51.h0(visibleFiles, new vu3(18)), 10);
                composerImpl.m0(cachedRecent);
            }
            List recentFiles = (List) cachedRecent;
            // Falls back to 5 GiB when no positive limit is known
            long limitBytes;
            // limitBytes is recomputed on every running pass and is always positive after this
            // branch.
            if (storageUsage != null && storageUsage.limitBytes > 0L) {
                limitBytes = storageUsage.limitBytes;
            } else {
                limitBytes = 5368709120L;
            }
            int usageBits = changed & 0x70000;
            // usedInvalid reacts to files (filesBits 4), filteredFiles (true bit 1048576 under
            // 0x380000) and storageUsage (usageBits 131072).
            boolean usedInvalid = filesBits == 4 | (changed & 0x380000) == 1048576 | usageBits == 131072;
            Object cachedUsed = composerImpl.P();
            if (usedInvalid || cachedUsed == empty) {
                long used;
                // A reported usedBytes is used only when it is positive; a reported 0 falls
                // through to summing both lists.
                if (storageUsage != null && storageUsage.usedBytes > 0L) {
                    used = storageUsage.usedBytes;
                } else {
                    // Negative sizes count as zero
                    long filesTotal = 0L;
                    // Worked example: files of 300 and -40 bytes with one trashed file of 60 give
                    // 300 + 0 + 60 = 360.
                    for (Object item : files) {
                        long size = ((CloudFile) item).sizeBytes;
                        if (size < 0L) {
                            size = 0L;
                        }
                        filesTotal += size;
                    }
                    long trashTotal = 0L;
                    for (Object item : filteredFiles) {
                        long size = ((CloudFile) item).sizeBytes;
                        if (size < 0L) {
                            size = 0L;
                        }
                        trashTotal += size;
                    }
                    // used is the files total plus the filteredFiles total.
                    used = filesTotal + trashTotal;
                }
                // The long is boxed when stored and read back through Number.longValue below.
                cachedUsed = used;
                composerImpl.m0(cachedUsed);
            }
            long usedBytes = ((Number) cachedUsed).longValue();
            // The used label is reformatted only when composerImpl.f(usedBytes) is true or nothing
            // is stored yet. formatBytes is reached through StorageFormatterCompanion after
            // StorageFormatter.Companion is touched.
            boolean usedChanged = composerImpl.f(usedBytes);
            Object cachedUsedLabel = composerImpl.P();
            if (usedChanged || cachedUsedLabel == empty) {
                StorageFormatter.Companion.getClass();
                cachedUsedLabel = StorageFormatterCompanion.formatBytes(usedBytes);
                composerImpl.m0(cachedUsedLabel);
            }
            String usedLabel = (String) cachedUsedLabel;
            // The limit label follows the same rule with limitBytes, so the fallback limit is
            // formatted once and then reused.
            boolean limitChanged = composerImpl.f(limitBytes);
            Object cachedLimitLabel = composerImpl.P();
            if (limitChanged || cachedLimitLabel == empty) {
                StorageFormatter.Companion.getClass();
                cachedLimitLabel = StorageFormatterCompanion.formatBytes(limitBytes);
                composerImpl.m0(cachedLimitLabel);
            }
            String limitLabel = (String) cachedLimitLabel;
            // The fraction divides usedBytes as a float by limitBytes, raising the divisor to 1 if
            // it is below 1, and passes the result to h0b.f with 0 and 1. For example, 2684354560
            // used of 5368709120 gives 0.5.
            float usedFraction = h0b.f((float) usedBytes / (limitBytes < 1L ? 1L : limitBytes), 0.0F, 1.0F);
            long trashBytes;
            // A non-null storageUsage always supplies trashBytes, even 0. Only a null storageUsage
            // sums filteredFiles, counting negative sizes as zero.
            if (storageUsage != null) {
                trashBytes = storageUsage.trashedBytes;
            } else {
                trashBytes = 0L;
                for (Object item : filteredFiles) {
                    long size = ((CloudFile) item).sizeBytes;
                    if (size < 0L) {
                        size = 0L;
                    }
                    trashBytes += size;
                }
            }
            // With storageUsage null, trashCount is the number of entries in filteredFiles; for
            // example, three entries give 3.
            int trashCount = storageUsage != null ? storageUsage.trashedCount : filteredFiles.size();
            StorageFormatter.Companion.getClass();
            // trashLabel is formatted on every running pass; unlike the used and limit labels, it
            // is not cached.
            String trashLabel = StorageFormatterCompanion.formatBytes(trashBytes);
            // Segments are recomputed when files, storageUsage or trashBytes differ; filteredFiles
            // enters only through trashBytes.
            boolean segmentsInvalid = filesBits == 4 | usageBits == 131072 | composerImpl.f(trashBytes);
            Object cachedSegments = composerImpl.P();
            if (segmentsInvalid || cachedSegments == empty) {
                // A null storageUsage, or a null breakdown, sends every category to the per-file
                // sums below.
                StorageBreakdown breakdown = storageUsage != null ? storageUsage.breakdown : null;
                long imageBytes;
                if (breakdown != null) {
                    imageBytes = breakdown.imagesFlyersBytes;
                } else {
                    imageBytes = 0L;
                    for (Object item : files) {
                        CloudFile file = (CloudFile) item;
                        ArtifactSource kind;
                        // A file counts as an image when cr3.b accepts its folderPath against
                        // "/Images & Flyers" or its kind is FLYER or GENERATED_IMAGE. kind is read
                        // only when the folder test fails.
                        if (cr3.b(file.folderPath, "/Images & Flyers") || (kind = file.kind) == CloudFileKind.FLYER
                                || kind == CloudFileKind.GENERATED_IMAGE) {
                            // Negative sizes add 0 here, as in the used total.
                            imageBytes += file.sizeBytes < 0L ? 0L : file.sizeBytes;
                        }
                    }
                }
                long videoBytes;
                if (breakdown != null) {
                    videoBytes = breakdown.videosBytes;
                } else {
                    videoBytes = 0L;
                    for (Object item : files) {
                        CloudFile file = (CloudFile) item;
                        // Each category loops over files on its own, so a file matching two
                        // categories, such as folder "/Videos" with kind MUSIC, is added to both
                        // sums.
                        if (cr3.b(file.folderPath, "/Videos") || file.kind == CloudFileKind.VIDEO) {
                            videoBytes += file.sizeBytes < 0L ? 0L : file.sizeBytes;
                        }
                    }
                }
                long musicBytes;
                if (breakdown != null) {
                    musicBytes = breakdown.musicBytes;
                } else {
                    musicBytes = 0L;
                    for (Object item : files) {
                        CloudFile file = (CloudFile) item;
                        if (cr3.b(file.folderPath, "/Music") || file.kind == CloudFileKind.MUSIC) {
                            musicBytes += file.sizeBytes < 0L ? 0L : file.sizeBytes;
                        }
                    }
                }
                long documentBytes;
                if (breakdown != null) {
                    documentBytes = breakdown.documentsBytes;
                } else {
                    documentBytes = 0L;
                    for (Object item : files) {
                        CloudFile file = (CloudFile) item;
                        // Documents match the "/Documents" folder or kind CODE_ARTIFACT.
                        if (cr3.b(file.folderPath, "/Documents") || file.kind == CloudFileKind.CODE_ARTIFACT) {
                            documentBytes += file.sizeBytes < 0L ? 0L : file.sizeBytes;
                        }
                    }
                }
                long uploadBytes;
                if (breakdown != null) {
                    uploadBytes = breakdown.uploadsBytes;
                } else {
                    uploadBytes = 0L;
                    for (Object item : files) {
                        CloudFile file = (CloudFile) item;
                        // Uploads match "/Uploads" or kind UPLOADED_ASSET.
                        if (cr3.b(file.folderPath, "/Uploads") || file.kind == CloudFileKind.UPLOADED_ASSET) {
                            uploadBytes += file.sizeBytes < 0L ? 0L : file.sizeBytes;
                        }
                    }
                }
                long brandVaultBytes;
                if (breakdown != null) {
                    brandVaultBytes = breakdown.brandVaultBytes;
                } else {
                    brandVaultBytes = 0L;
                    for (Object item : files) {
                        CloudFile file = (CloudFile) item;
                        // Brand Vault matches "/Brand Vault" or kind BRAND_ASSET.
                        if (cr3.b(file.folderPath, "/Brand Vault") || file.kind == CloudFileKind.BRAND_ASSET) {
                            brandVaultBytes += file.sizeBytes < 0L ? 0L : file.sizeBytes;
                        }
                    }
                }
                // Seven label/byte pairs in fixed order, with Trash last using trashBytes from
                // above; o51.l turns the array into the stored list.
                dd6[] segments = new dd6[7];
                segments[0] = new dd6("Images & Flyers", Long.valueOf(imageBytes));
                segments[1] = new dd6("Videos", Long.valueOf(videoBytes));
                segments[2] = new dd6("Music", Long.valueOf(musicBytes));
                segments[3] = new dd6("Documents", Long.valueOf(documentBytes));
                segments[4] = new dd6("Uploads", Long.valueOf(uploadBytes));
                segments[5] = new dd6("Brand Vault", Long.valueOf(brandVaultBytes));
                segments[6] = new dd6("Trash", Long.valueOf(trashBytes));
                cachedSegments = o51.l(segments);
                composerImpl.m0(cachedSegments);
            }
            // usageSegments and recentFiles are both passed to composerImpl.i in the invalid test
            // below.
            List usageSegments = (List) cachedSegments;
            op2 fillMaxSize = nw7.c;
            br5 rootModifier = aqa.b(iw9.b(fillMaxSize, colors.background, qma.a), "storage_management_screen");
            gg5 boxPolicy = ib0.c(ef3.z, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, rootModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(boxHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            br5 columnModifier = nw7.o(fillMaxSize, Float.NaN, 680.0F);
            u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            // onBack is slot 4 (8192/16384); shifting right by 9 gives 16/32.
            settingsSectionHeader("Jela Cloud Storage", onBack, null, composerImpl, changed >> 9 & 0x70 | 6, 4);
            ac6 contentPadding = new ac6(16.0F, 8.0F, 16.0F, 40.0F);
            ss spacing = new ss(16.0F, true, new od());
            // invalid spans the labels, colors, numbers, fraction, trash values, both derived
            // lists, files, and the true bits of every callback except onBack.
            boolean invalid = composerImpl.g(usedLabel) | composerImpl.g(limitLabel) | composerImpl.f(contentColor)
                    | composerImpl.f(usedBytes) | composerImpl.f(limitBytes) | composerImpl.g(colors)
                    | composerImpl.d(usedFraction) | composerImpl.f(secondaryColor) | composerImpl.f(borderColor)
                    | filesBits == 4 | (changed & 0x70) == 32 | (changed & 0xe000000) == 67108864
                    | (changed & 0x1c00000) == 8388608 | composerImpl.e(trashCount) | composerImpl.f(trashBytes)
                    | composerImpl.g(trashLabel) | (changed & 0x380) == 256 | composerImpl.i(usageSegments)
                    | composerImpl.i(recentFiles) | (changed & 0x70000000) == 536870912 | (changed & 0x1c00) == 2048;
            Object content = composerImpl.P();
            if (invalid || content == empty) {
                // kr7 receives twenty-one values in constructor order, among them the raw files
                // list and every derived value.
                kr7 listContent = new kr7(recentFiles, borderColor, files, usedLabel, onOpenTrash, onChangePlan,
                        onAddStorage, trashCount, trashBytes, trashLabel, onManageStorage, colors, secondaryColor,
                        limitLabel, contentColor, usedBytes, limitBytes, usedFraction, usageSegments, onClearTrash,
                        onRestoreFile);
                composerImpl.m0(listContent);
                content = listContent;
            }
            ola.a(24576, 491, null, null, spacing, composerImpl, null, (p03) content, null, null, contentPadding, false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // xy5 stores the ten original arguments and $changed, not the derived values.
        scope.d = new xy5(
                files,
                onOpenTrash,
                onManageStorage,
                onRestoreFile,
                onBack,
                storageUsage,
                filteredFiles,
                onAddStorage,
                onChangePlan,
                onClearTrash,
                $changed);
    }

    /**
     * Emits the voice settings screen from a speech rate, an auto-read flag and three callbacks.
     * The rate is kept in a cached ie6 holder, and two cached flags start as true; all of these
     * and the colors go to an er7 list content.
     */
    public static final void voiceSettingsScreen(
            float speechRate,
            boolean autoReadAloud,
            p03 onListeningToggle,
            p03 onAutoReadToggle,
            m03 onBack,
            ya1 composer,
            int $changed) {
        d33 composerImpl = (d33) composer;
        composerImpl.e0(1476765235);
        // speechRate is compared with d into slot 0, autoReadAloud with h into slot 1,
        // onListeningToggle into slot 2 and onBack into slot 4. Slot 3, onAutoReadToggle's, comes
        // only from the caller.
        int changed = $changed | (composerImpl.d(speechRate) ? 4 : 2) | (composerImpl.h(autoReadAloud) ? 32 : 16)
                | (composerImpl.i(onListeningToggle) ? 256 : 128)
                | (composerImpl.i(onBack) ? 16384 : 8192);
        // 9362 = 2+16+128+1024+8192, as on the customize screen. So slot 3's false bit 1024 must
        // be present in the caller's bits for the body to be skipped.
        if (composerImpl.S(changed & 1, (changed & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localColors);
            boolean dark = colors.dark;
            long contentColor = dark ? u51.c : d2b.c(4278848013L);
            long secondaryColor = d2b.c(dark ? 4287532691L : 4285427315L);
            long borderColor = d2b.c(dark ? 4280295464L : 4293322476L);
            // The rate holder is rebuilt only when speechRate's slot holds 4; otherwise the
            // earlier ie6 is reused.
            boolean rateChanged = (changed & 0xe) == 4;
            Object cachedRate = composerImpl.P();
            wa1 empty = xa1.a;
            if (rateChanged || cachedRate == empty) {
                // Speech rate is kept within 1.0..2.0
                float clampedRate = h0b.f(speechRate, 1.0F, 2.0F);
                cachedRate = new ie6(clampedRate);
                composerImpl.m0(cachedRate);
            }
            wu5 rateState = (wu5) cachedRate;
            // Both flags start as Boolean.TRUE and are created only on the xa1.a path, so later
            // passes reuse the same holders and never reset them.
            Object cachedFirstFlag = composerImpl.P();
            if (cachedFirstFlag == empty) {
                cachedFirstFlag = o4b.c(Boolean.TRUE);
                composerImpl.m0(cachedFirstFlag);
            }
            cw5 firstFlag = (cw5) cachedFirstFlag;
            Object cachedSecondFlag = composerImpl.P();
            if (cachedSecondFlag == empty) {
                cachedSecondFlag = o4b.c(Boolean.TRUE);
                composerImpl.m0(cachedSecondFlag);
            }
            cw5 secondFlag = (cw5) cachedSecondFlag;
            op2 fillMaxSize = nw7.c;
            br5 rootModifier = aqa.b(iw9.b(fillMaxSize, colors.background, qma.a), "voice_settings_screen");
            gg5 boxPolicy = ib0.c(ef3.z, false);
            int boxHash = Long.hashCode(composerImpl.T);
            ah6 boxLocals = composerImpl.m();
            br5 boxModifier = q2b.c(composerImpl, rootModifier);
            qa1.j.getClass();
            composerImpl.g0();
            boolean inserting = composerImpl.S;
            ak4 nodeFactory = oy4.p0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            pa1 setMeasurePolicy = ixa.F;
            bs9.d(composerImpl, setMeasurePolicy, boxPolicy);
            pa1 setLocals = ixa.E;
            bs9.d(composerImpl, setLocals, boxLocals);
            pa1 setHash = ixa.G;
            bs9.d(composerImpl, setHash, Integer.valueOf(boxHash));
            gy0 applyHash = ixa.H;
            bs9.c(composerImpl, applyHash);
            r91 setModifier = ixa.D;
            bs9.d(composerImpl, setModifier, boxModifier);
            br5 columnModifier = nw7.o(fillMaxSize, Float.NaN, 680.0F);
            u61 columnPolicy = s61.a(us.c, ef3.K, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            ah6 columnLocals = composerImpl.m();
            br5 columnMaterialized = q2b.c(composerImpl, columnModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            bs9.d(composerImpl, setMeasurePolicy, columnPolicy);
            bs9.d(composerImpl, setLocals, columnLocals);
            mm0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
            bs9.d(composerImpl, setModifier, columnMaterialized);
            // onBack's 8192/16384 shifted right by 9 give 16/32, its header slot.
            settingsSectionHeader("Voice", onBack, null, composerImpl, changed >> 9 & 0x70 | 6, 4);
            ac6 contentPadding = new ac6(16.0F, 8.0F, 16.0F, 36.0F);
            ss spacing = new ss(16.0F, true, new od());
            // invalid tracks the three colors, the rate holder, and the true bits of
            // onListeningToggle and autoReadAloud; the two flag holders are not checked.
            boolean invalid = composerImpl.f(contentColor) | composerImpl.g(rateState) | composerImpl.f(borderColor)
                    | (changed & 0x380) == 256 | composerImpl.f(secondaryColor) | (changed & 0x70) == 32;
            Object content = composerImpl.P();
            if (invalid || content == empty) {
                // er7 captures the colors, autoReadAloud with onAutoReadToggle, the rate holder,
                // onListeningToggle and both flags.
                er7 listContent = new er7(borderColor, autoReadAloud, onAutoReadToggle, contentColor, rateState,
                        onListeningToggle, secondaryColor, firstFlag, secondFlag);
                composerImpl.m0(listContent);
                content = listContent;
            }
            ola.a(24576, 491, null, null, spacing, composerImpl, null, (p03) content, null, null, contentPadding, false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d37 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // z14 keeps the raw speechRate, not the bounded one, together with the caller's $changed.
        z14 restart = new z14(speechRate, autoReadAloud, onListeningToggle, onAutoReadToggle, onBack, $changed);
        scope.d = restart;
    }

    /**
     * Duplicates a {@link Parcelable} by writing it to a parcel and reading it back through the given creator.
     */
    public static Parcelable copyParcelable(Parcelable input, Parcelable.Creator creator) {
        // A null input returns null before any Parcel is obtained, so that path needs no recycle.
        if (input == null) {
            return null;
        }

        // The input goes through fixParcelableForApi21 first. When tv8.a is 21 or 22, a media item
        // or description is rebuilt before writing; otherwise the same object is written.
        Parcelable fixedInput = (Parcelable) fixParcelableForApi21(input);

        // The Parcel is recycled in finally, so it is released even when writeToParcel or
        // createFromParcel throws.
        Parcel parcel = Parcel.obtain();
        try {
            // writeToParcel is called with flags 0.
            fixedInput.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data. Resetting it to 0 lets the
            // creator read from the start rather than past the written bytes.
            parcel.setDataPosition(0);
            // The creator decides the result type; the cast throws ClassCastException if it
            // returns something that is not a Parcelable.
            Parcelable result = (Parcelable) creator.createFromParcel(parcel);
            // The copy goes through the rebuild step again before it is returned, so on 21 or 22 a
            // media result is built afresh.
            return (Parcelable) fixParcelableForApi21(result);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * On API levels 21 and 22, rebuilds media items and descriptions field by field; otherwise returns the input.
     */
    public static Object fixParcelableForApi21(Parcelable parcelable) {
        // tv8.a must lie between 21 inclusive and 23 exclusive, so only 21 and 22 take the rebuild
        // path; for example, 23 returns the argument unchanged.
        int sdkInt = tv8.a;
        if (sdkInt >= 21 && sdkInt < 23) {
            // MediaItem is checked first. Its description is rebuilt from its eight fields and
            // wrapped in a new MediaItem with the old mFlags.
            if (parcelable instanceof MediaBrowserCompat.MediaItem) {
                MediaBrowserCompat.MediaItem oldItem = (MediaBrowserCompat.MediaItem) parcelable;
                MediaDescriptionCompat mediaDescriptionCompat = oldItem.getDescription();
                MediaDescriptionCompat copyMediaDescription = new MediaDescriptionCompat.Builder().setMediaId(mediaDescriptionCompat.getMediaId()).setTitle(mediaDescriptionCompat.getTitle()).setSubtitle(mediaDescriptionCompat.getSubtitle()).setDescription(mediaDescriptionCompat.getDescription()).setIconBitmap(mediaDescriptionCompat.getIconBitmap()).setIconUri(mediaDescriptionCompat.getIconUri()).setExtras(mediaDescriptionCompat.getExtras()).setMediaUri(mediaDescriptionCompat.getMediaUri()).build();
                return new MediaBrowserCompat.MediaItem(copyMediaDescription, oldItem.getFlags());
            }
            // A bare description is rebuilt from the same eight fields, in the same order as
            // above.
            if (parcelable instanceof MediaDescriptionCompat) {
                MediaDescriptionCompat oldDescription = (MediaDescriptionCompat) parcelable;
                return new MediaDescriptionCompat.Builder().setMediaId(oldDescription.getMediaId()).setTitle(oldDescription.getTitle()).setSubtitle(oldDescription.getSubtitle()).setDescription(oldDescription.getDescription()).setIconBitmap(oldDescription.getIconBitmap()).setIconUri(oldDescription.getIconUri()).setExtras(oldDescription.getExtras()).setMediaUri(oldDescription.getMediaUri()).build();
            }
        }

        // Any other type, or any other tv8.a value, is returned as given, which the casts in
        // copyParcelable depend on.
        return parcelable;
    }
}

/* The restart block of SettingsScreens.settingsSectionHeader: composes it again with the same arguments. */
final class zj implements Function2 {
    private final String title;
    private final m03 onBack;
    private final a13 trailing;
    private final int changed;
    private final int defaults;

    zj(String title, m03 onBack, a13 trailing, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.settingsSectionHeader(title, onBack, trailing, (ya1) composer, BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.statusChip: composes it again with the same arguments. */
final class rp1 implements Function2 {
    private final StatusEntry status;
    private final boolean active;
    private final m03 onClick;
    private final int changed;

    rp1(StatusEntry status, boolean active, m03 onClick, int changed) {
        this.status = status;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.statusChip(status, active, onClick, (ya1) composer, BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.settingRow: composes it again with the same arguments. */
final class br7 implements Function2 {
    private final xj3 icon;
    private final String title;
    private final String subtitle;
    private final String value;
    private final boolean first;
    private final m03 onClick;
    private final int changed;
    private final int defaults;

    br7(xj3 icon, String title, String subtitle, String value, boolean first, m03 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.first = first;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.settingRow(icon, title, subtitle, value, first, onClick, (ya1) composer,
                BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.voiceSettingsScreen: composes it again with the same arguments. */
final class z14 implements Function2 {
    private final float speechRate;
    private final boolean autoReadAloud;
    private final p03 onListeningToggle;
    private final p03 onAutoReadToggle;
    private final m03 onBack;
    private final int changed;

    z14(float speechRate, boolean autoReadAloud, p03 onListeningToggle, p03 onAutoReadToggle, m03 onBack, int changed) {
        this.speechRate = speechRate;
        this.autoReadAloud = autoReadAloud;
        this.onListeningToggle = onListeningToggle;
        this.onAutoReadToggle = onAutoReadToggle;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.voiceSettingsScreen(speechRate, autoReadAloud, onListeningToggle, onAutoReadToggle, onBack,
                (ya1) composer, BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.privacyCenterScreen: composes it again with the same arguments. */
final class gr7 implements Function2 {
    private final boolean privateModelEnabled;
    private final boolean bddLogCaptureEnabled;
    private final List controls;
    private final p03 onTogglePrivateModel;
    private final p03 onToggleBddLogCapture;
    private final p03 onToggleControl;
    private final m03 onOpenAiSafetyPolicy;
    private final m03 onOpenPrivacyPolicy;
    private final m03 onBack;
    private final int changed;

    gr7(boolean privateModelEnabled, boolean bddLogCaptureEnabled, List controls, p03 onTogglePrivateModel, p03 onToggleBddLogCapture, p03 onToggleControl, m03 onOpenAiSafetyPolicy, m03 onOpenPrivacyPolicy, m03 onBack, int changed) {
        this.privateModelEnabled = privateModelEnabled;
        this.bddLogCaptureEnabled = bddLogCaptureEnabled;
        this.controls = controls;
        this.onTogglePrivateModel = onTogglePrivateModel;
        this.onToggleBddLogCapture = onToggleBddLogCapture;
        this.onToggleControl = onToggleControl;
        this.onOpenAiSafetyPolicy = onOpenAiSafetyPolicy;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.privacyCenterScreen(privateModelEnabled, bddLogCaptureEnabled, controls, onTogglePrivateModel, onToggleBddLogCapture, onToggleControl, onOpenAiSafetyPolicy, onOpenPrivacyPolicy, onBack, (ya1) composer, BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.settingToggleRow: composes it again with the same arguments. */
final class dr7 implements Function2 {
    private final xj3 icon;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final boolean enabled;
    private final p03 onCheckedChange;
    private final int changed;
    private final int defaults;

    dr7(xj3 icon, String title, String subtitle, boolean checked, boolean enabled, p03 onCheckedChange, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.settingToggleRow(icon, title, subtitle, checked, enabled, onCheckedChange, (ya1) composer, BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/* The restart block of SettingsScreens.storageManagementScreen: composes it again with the same arguments. */
final class xy5 implements Function2 {
    private final List files;
    private final m03 onOpenTrash;
    private final m03 onManageStorage;
    private final p03 onRestoreFile;
    private final m03 onBack;
    private final CloudStorageSummary storageUsage;
    private final List filteredFiles;
    private final m03 onAddStorage;
    private final m03 onChangePlan;
    private final p03 onClearTrash;
    private final int changed;

    xy5(List files, m03 onOpenTrash, m03 onManageStorage, p03 onRestoreFile, m03 onBack, CloudStorageSummary storageUsage, List filteredFiles, m03 onAddStorage, m03 onChangePlan, p03 onClearTrash, int changed) {
        this.files = files;
        this.onOpenTrash = onOpenTrash;
        this.onManageStorage = onManageStorage;
        this.onRestoreFile = onRestoreFile;
        this.onBack = onBack;
        this.storageUsage = storageUsage;
        this.filteredFiles = filteredFiles;
        this.onAddStorage = onAddStorage;
        this.onChangePlan = onChangePlan;
        this.onClearTrash = onClearTrash;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.storageManagementScreen(files, onOpenTrash, onManageStorage, onRestoreFile, onBack, storageUsage, filteredFiles, onAddStorage, onChangePlan, onClearTrash, (ya1) composer, BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
