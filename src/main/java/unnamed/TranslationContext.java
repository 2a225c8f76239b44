/*
 * An immutable bundle of settings carried while translating a layout tree for an app widget, such
 * as context, widget id, direction, layout config and item position, plus counters and flags
 * shared between copies. copy builds a variant in which a bitmask decides, field by field, whether
 * this instance's value is kept or an argument or fixed default is used. withParentContext uses
 * copy to step into a child with a new parent and position. equals, hashCode and toString cover
 * the stored fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslationContext {
    public final ComponentName actionBroadcastReceiver;
    public final Integer actionTargetId;
    public final boolean canUseSelectableGroup;
    public final Context context;
    public final boolean isLazyCollectionDescendant;
    public final int itemPosition;
    public final ParentContext parentContext;
    public final LayoutConfig layoutConfiguration;
    public final int appWidgetId;
    public final boolean isRtl;
    /**
     * Copies that keep these atomics share the same objects by reference, so changes made through
     * one copy are seen by all copies that share them.
     */
    public final AtomicBoolean isBackgroundSpecified;
    public final int layoutCollectionViewId;
    public final long layoutSize;
    public final AtomicInteger lastViewId;

    public TranslationContext(Context context, int appWidgetId, boolean isRtl, LayoutConfig layoutConfig, int itemPosition, boolean isLazyCollectionDescendant, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, int layoutCollectionViewId, boolean canUseSelectableGroup, Integer num, ComponentName componentName) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfig;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = atomicInteger;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = atomicBoolean;
        this.layoutSize = j;
        this.layoutCollectionViewId = layoutCollectionViewId;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = num;
        this.actionBroadcastReceiver = componentName;
    }

    /**
     * A set bit in i2 keeps this instance's field and a clear bit takes the argument or a default.
     * Bits 16, 32, 64, 128, 256, 512, 1024, 4096 and 8192 control itemPosition,
     * isLazyCollectionDescendant, lastViewId, parentContext, isBackgroundSpecified, layoutSize,
     * layoutCollectionViewId, canUseSelectableGroup and actionTargetId. Context, appWidgetId,
     * isRtl, layoutConfiguration and actionBroadcastReceiver are always kept.
     */
    public static TranslationContext copy(TranslationContext _this, int i, AtomicInteger atomicInteger, ParentContext parentContext, AtomicBoolean atomicBoolean, long j, Integer num, int i2) {
        int layoutCollectionViewId2;
        Context context2 = _this.context;
        int appWidgetId2 = _this.appWidgetId;
        boolean isRtl2 = _this.isRtl;
        LayoutConfig layoutConfig = _this.layoutConfiguration;
        int itemPosition2 = (i2 & 16) != 0 ? _this.itemPosition : i;
        // A clear bit 32 forces true rather than taking a passed value, because there is no
        // boolean argument for this field; bit 4096 works the same way for canUseSelectableGroup.
        boolean isLazyCollectionDescendant2 = (i2 & 32) != 0 ? _this.isLazyCollectionDescendant : true;
        AtomicInteger lastViewId2 = (i2 & 64) != 0 ? _this.lastViewId : atomicInteger;
        ParentContext parentContext2 = (i2 & 128) != 0 ? _this.parentContext : parentContext;
        AtomicBoolean isBackgroundSpecified2 = (i2 & 256) != 0 ? _this.isBackgroundSpecified : atomicBoolean;
        long layoutSize2 = (i2 & 512) != 0 ? _this.layoutSize : j;
        if ((i2 & 1024) != 0) {
            layoutCollectionViewId2 = _this.layoutCollectionViewId;
        } else {
            // Clearing bit 1024 resets the collection view id to 0 rather than taking an argument.
            layoutCollectionViewId2 = 0;
        }
        boolean canUseSelectableGroup2 = (i2 & 4096) != 0 ? _this.canUseSelectableGroup : true;
        Integer actionTargetId2 = (i2 & 8192) != 0 ? _this.actionTargetId : num;
        ComponentName actionBroadcastReceiver2 = _this.actionBroadcastReceiver;
        return new TranslationContext(context2, appWidgetId2, isRtl2, layoutConfig, itemPosition2, isLazyCollectionDescendant2, lastViewId2, parentContext2, isBackgroundSpecified2, layoutSize2, layoutCollectionViewId2, canUseSelectableGroup2, actionTargetId2, actionBroadcastReceiver2);
    }

    public final TranslationContext withParentContext(ParentContext parentContext, int index) {
        // 32623 is 0x7F6F, binary 0111 1111 0110 1111. Only bits 16 and 128 are clear, so
        // itemPosition takes index and parentContext takes the new parent. Bits 32, 64, 256, 512,
        // 1024, 4096 and 8192 are set, so the null and 0 arguments are ignored and this instance's
        // values are kept.
        return copy(this, index, null, parentContext, null, 0, null, 32623);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationContext)) {
            return false;
        }
        TranslationContext translationContext = (TranslationContext) other;
        // layoutConfiguration is compared with ==, so two distinct but equal configs make the
        // contexts unequal. AtomicInteger and AtomicBoolean inherit identity equals from Object,
        // so comparing them through equals matches only the same shared instance. A null context
        // throws NullPointerException.
        return this.context.equals(translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && ValueUtils.equalsNullable(this.lastViewId, translationContext.lastViewId) && ValueUtils.equalsNullable(this.parentContext, translationContext.parentContext) && ValueUtils.equalsNullable(this.isBackgroundSpecified, translationContext.isBackgroundSpecified) && this.layoutSize == translationContext.layoutSize && this.layoutCollectionViewId == translationContext.layoutCollectionViewId && this.canUseSelectableGroup == translationContext.canUseSelectableGroup && ValueUtils.equalsNullable(this.actionTargetId, translationContext.actionTargetId) && ValueUtils.equalsNullable(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, using multiplier 31. The nullable
        // actionTargetId and actionBroadcastReceiver add 0 when null, but lastViewId,
        // parentContext and isBackgroundSpecified are dereferenced directly, so a null in any of
        // them throws NullPointerException.
        int m = BitMath.mix(this.appWidgetId, this.context.hashCode() * 31, 31);
        int hashCode = this.layoutConfiguration.hashCode();
        int m2 = BitMath.mix(this.itemPosition, (FileNameUtil.mixBoolean(m, 31, this.isRtl) + hashCode) * 31, 31);
        int hashCode2 = this.lastViewId.hashCode();
        int hashCode3 = this.parentContext.hashCode();
        int mixLong = BitMath.mixLong((this.isBackgroundSpecified.hashCode() + ((hashCode3 + ((hashCode2 + FileNameUtil.mixBoolean(m2, 31, this.isLazyCollectionDescendant)) * 31)) * 31)) * 31, this.layoutSize, 31);
        // A fixed -1 is mixed in after layoutCollectionViewId; toString likewise prints a
        // layoutCollectionItemId of -1 that has no backing field.
        int canUseSelectableGroup2 = FileNameUtil.mixBoolean(BitMath.mix(-1, BitMath.mix(this.layoutCollectionViewId, mixLong, 31), 31), 31, this.canUseSelectableGroup);
        Integer num = this.actionTargetId;
        int i;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = (canUseSelectableGroup2 + i) * 31;
        ComponentName componentName = this.actionBroadcastReceiver;
        if (componentName != null) {
            i2 = componentName.hashCode();
        }
        return i2 + i3;
    }

    @Override
    public final String toString() {
        // layoutSize is shown through SizeFormat.format instead of as the raw long.
        return "TranslationContext(context=" + this.context + ", appWidgetId=" + this.appWidgetId + ", isRtl=" + this.isRtl + ", layoutConfiguration=" + this.layoutConfiguration + ", itemPosition=" + this.itemPosition + ", isLazyCollectionDescendant=" + this.isLazyCollectionDescendant + ", lastViewId=" + this.lastViewId + ", parentContext=" + this.parentContext + ", isBackgroundSpecified=" + this.isBackgroundSpecified + ", layoutSize=" + SizeFormat.format(this.layoutSize) + ", layoutCollectionViewId=" + this.layoutCollectionViewId + ", layoutCollectionItemId=" + -1 + ", canUseSelectableGroup=" + this.canUseSelectableGroup + ", actionTargetId=" + this.actionTargetId + ", actionBroadcastReceiver=" + this.actionBroadcastReceiver + ')';
    }
}
