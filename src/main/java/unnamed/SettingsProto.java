/*
 * Message class built on ProtoMessage2 with one list field that starts as the shared empty list.
 * When the class loads, one default instance is created and registered.
 */
package unnamed;

public final class SettingsProto extends ProtoMessage2{
    private static final SettingsProto DEFAULT_INSTANCE;
    private ProtoFieldList settings;

    static{
        SettingsProto settingsProto;
        settingsProto=new SettingsProto();
        DEFAULT_INSTANCE=settingsProto;
        ProtoMessage2.register(SettingsProto.class,DEFAULT_INSTANCE);
    }

    public SettingsProto(){
        super();
        settings=ProtoLists.EMPTY;
    }

    @Override
    public final Object dispatch(int method,ProtoMessage2 argument){
        // Numbers are shifted by one: method 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a serializer and 6 the default instance. Anything else returns null.
        switch(method-1){
        case 0:
            return (byte)1;
        case 2:
            Object[] objects=new Object[]{""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE,"",objects);
        case 3:
            return new SettingsProto();
        case 4:
            return new ProtoSerializer(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            return null;
        }
    }
}
