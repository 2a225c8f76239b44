/*
 * Holds a contract description message in protobuf wire format: a return-value kind, a list of
 * effect expressions, an optional condition expression, an invocation kind and a condition kind.
 * The parsing constructor reads fields 1 to 5 by tag and keeps anything it does not recognise as
 * raw bytes in unknownFields. getSerializedSize and writeTo emit every effect, the other fields
 * only when their presence bit in bitField0 is set, and then those raw bytes. Sizes and the
 * initialization check are cached on first use. toBuilder and newBuilderForType hand off to
 * ContractDescriptionBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractDescription extends TypedRefFactory {
    public static final MessageParser PARSER = new MessageParser(12);

    public final ByteData unknownFields;
    /**
     * Presence bits: 1 return-value kind, 2 condition expression, 4 invocation kind, 8 condition
     * kind; effects_ has no bit and is written whenever it is non-empty.
     */
    public int bitField0;
    public ConditionExpression conditionEffect_;
    public ConditionKind dataFlowKind_;
    public List effects_;
    public InvocationKind invocationKind_;
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first computes it; after that the stored value is returned
     * as is.
     */
    public int memoizedSerializedSize = -1;
    public EffectKind returnValueKind_;
    public static final ContractDescription DEFAULT_INSTANCE = new ContractDescription();

    static {
        // The no-argument constructor only sets unknownFields, so the shared default instance gets
        // its field defaults here.
        DEFAULT_INSTANCE.returnValueKind_ = EffectKind.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.effects_ = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.conditionEffect_ = ConditionExpression.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.invocationKind_ = InvocationKind.AT_MOST_ONCE;
        DEFAULT_INSTANCE.dataFlowKind_ = ConditionKind.CONCLUSION_CONDITION;
    }

    // Reads fields from the wire; unknown enum values and unknown fields are kept as raw bytes.
    public ContractDescription(ProtoInput input, ExtensionRegistry registry) throws ProtoParseException {
        // Defaults are set first, so a field absent from the input keeps the same value as in the
        // default instance.
        this.returnValueKind_ = EffectKind.RETURNS_CONSTANT;
        this.effects_ = Collections.EMPTY_LIST;
        this.conditionEffect_ = ConditionExpression.DEFAULT_INSTANCE;
        this.invocationKind_ = InvocationKind.AT_MOST_ONCE;
        this.dataFlowKind_ = ConditionKind.CONCLUSION_CONDITION;
        // Bit 2 here records that effects_ was replaced by a fresh ArrayList, so the first effect
        // is never added to the shared empty list.
        int mutable_bitField0_ = 0;
        ByteDataOutput unknownFieldsCodedOutput = new ByteDataOutput();
        // Unrecognised enum values and skipped fields are written through codedOutput into this
        // buffer, which becomes unknownFields at the end.
        ProtoOutput codedOutput = ProtoOutput.newInstance(unknownFieldsCodedOutput, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input. Every other tag is the field number shifted
                    // left three bits plus the wire type: 8 is field 1 as a varint, 18 is field 2
                    // length-delimited, 26 is field 3, 32 is field 4 and 40 is field 5.
                    if (tag != 0) {
                        ConditionExpressionBuilder subBuilder = null;
                        ConditionKind value5 = null;
                        InvocationKind value4 = null;
                        EffectKind value = null;
                        if (tag == 8) {
                            int rawValue = input.readEnum();
                            if (rawValue == 0) {
                                value = EffectKind.RETURNS_CONSTANT;
                            } else if (rawValue == 1) {
                                value = EffectKind.CALLS;
                            } else if (rawValue == 2) {
                                value = EffectKind.RETURNS_NOT_NULL;
                            } else if (rawValue == 3) {
                                value = EffectKind.RETURNS_RESULT_OF;
                            }
                            // An enum number outside 0 to 3 is kept with its tag. For example, tag
                            // 8 with value 7 goes to unknownFields as two varints, the presence
                            // bit stays clear and returnValueKind_ stays RETURNS_CONSTANT; writeTo
                            // later re-emits those bytes.
                            if (value == null) {
                                codedOutput.writeVarint(tag);
                                codedOutput.writeVarint(rawValue);
                            } else {
                                this.bitField0 |= 1;
                                this.returnValueKind_ = value;
                            }
                        } else if (tag == 18) {
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.effects_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }
                            this.effects_.add(input.readMessage(ConditionExpression.PARSER, registry));
                        } else if (tag == 26) {
                            // A repeated field 3 is merged into the one already read rather than
                            // replacing it: the earlier and the new value both go through a
                            // builder, and buildPartial gives the combined message.
                            if ((this.bitField0 & 2) == 2) {
                                ConditionExpression currentEffect = this.conditionEffect_;
                                currentEffect.getClass();
                                subBuilder = ConditionExpressionBuilder.create();
                                subBuilder.mergeFrom(currentEffect);
                            }
                            ConditionExpression parsed = (ConditionExpression) input.readMessage(ConditionExpression.PARSER, registry);
                            this.conditionEffect_ = parsed;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed);
                                this.conditionEffect_ = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 2;
                        } else if (tag == 32) {
                            int rawValue2 = input.readEnum();
                            if (rawValue2 == 0) {
                                value4 = InvocationKind.AT_MOST_ONCE;
                            } else if (rawValue2 == 1) {
                                value4 = InvocationKind.EXACTLY_ONCE;
                            } else if (rawValue2 == 2) {
                                value4 = InvocationKind.AT_LEAST_ONCE;
                            }
                            if (value4 == null) {
                                codedOutput.writeVarint(tag);
                                codedOutput.writeVarint(rawValue2);
                            } else {
                                this.bitField0 |= 4;
                                this.invocationKind_ = value4;
                            }
                        } else if (tag == 40) {
                            int rawValue3 = input.readEnum();
                            if (rawValue3 == 0) {
                                value5 = ConditionKind.CONCLUSION_CONDITION;
                            } else if (rawValue3 == 1) {
                                value5 = ConditionKind.RETURNS_CONDITION;
                            } else if (rawValue3 == 2) {
                                value5 = ConditionKind.HOLDSIN_CONDITION;
                            }
                            if (value5 == null) {
                                codedOutput.writeVarint(tag);
                                codedOutput.writeVarint(rawValue3);
                            } else {
                                this.bitField0 |= 8;
                                this.dataFlowKind_ = value5;
                            }
                        } else if (!input.skipField(tag, codedOutput)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (ProtoParseException e2) {
                    // The partly filled message is attached to the exception; plain I/O errors are
                    // wrapped into a ProtoParseException in the same way.
                    e2.unfinishedMessage = this;
                    throw e2;
                } catch (IOException e) {
                    ProtoParseException parseException = new ProtoParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            } catch (Throwable th) {
                // Even when parsing fails, effects_ is frozen and unknownFields is set before the
                // exception propagates, so the message attached to it has both fields in their
                // final form.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.effects_ = Collections.unmodifiableList(this.effects_);
                }
                try {
                    // A flush failure is ignored; whatever was buffered still becomes
                    // unknownFields in the finally block.
                    codedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsCodedOutput.toByteData();
                }
                throw th;
            }
        }
        if ((mutable_bitField0_ & 2) == 2) {
            this.effects_ = Collections.unmodifiableList(this.effects_);
        }
        try {
            codedOutput.flush();
        } catch (IOException e4) {
        } finally {
            this.unknownFields = unknownFieldsCodedOutput.toByteData();
        }
    }

    @Override
    public final int getSerializedSize() {
        // Example: with only bit 1 set, no effects and 3 unknown bytes, the result is
        // computeEnumSize(1, value) plus 3.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0 & 1) == 1) {
            size2 = 0 + ProtoOutput.computeEnumSize(1, this.returnValueKind_.value);
        }
        for (int i = 0; i < this.effects_.size(); i++) {
            size2 += ProtoOutput.computeMessageSize(2, (SerializableMessage) this.effects_.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            size2 += ProtoOutput.computeMessageSize(3, this.conditionEffect_);
        }
        if ((this.bitField0 & 4) == 4) {
            size2 += ProtoOutput.computeEnumSize(4, this.invocationKind_.value);
        }
        if ((this.bitField0 & 8) == 8) {
            size2 += ProtoOutput.computeEnumSize(5, this.dataFlowKind_.value);
        }
        int size3 = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ContractDescriptionBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        ContractDescriptionBuilder builder = ContractDescriptionBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ProtoOutput codedOutput) {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is not
        // used.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeEnum(1, this.returnValueKind_.value);
        }
        for (int i = 0; i < this.effects_.size(); i++) {
            codedOutput.writeMessage(2, (SerializableMessage) this.effects_.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeMessage(3, this.conditionEffect_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeEnum(4, this.invocationKind_.value);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeEnum(5, this.dataFlowKind_.value);
        }
        // Unknown bytes always go last, after fields 1 to 5, whatever their position in the input.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Only the effect expressions and, when present, the condition expression are checked; the
        // enum fields never make the message uninitialized.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.effects_.size(); i++) {
            if (!((ConditionExpression) this.effects_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 2) == 2 && !this.conditionEffect_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ContractDescription() {
        this.unknownFields = ByteData.EMPTY;
    }

    public ContractDescription(ContractDescriptionBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }
}
