/*
 * Wraps a certificate as a binder object that remote callers can query, and makes equality depend
 * on the certificate bytes. The constructor checks the length and caches the bytes' hash. equals
 * compares that cached hash before it compares the bytes that subclasses return from getCertBytes.
 * onTransact answers code 2 with the hash and code 1 with the wrapped bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertData extends RemoteBinder implements IInterface{
    public final int certHash;

    public CertData(byte[] bArr){
        super("com.google.android.gms.common.internal.ICertData", 5);
        // Any other length fails the check, so every instance starts from exactly 25 bytes.
        ArgumentChecks.checkArgument(bArr.length==25);
        this.certHash = Arrays.hashCode(bArr);
    }

    /**
     * Each char becomes one ISO-8859-1 byte. If encoding fails, the exception goes to
     * ErrorHandling.propagate, and null is returned if that call returns.
     */
    public static byte[] toBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            ErrorHandling.propagate(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj){
        byte[] bArr;
        if(obj!=null&&(obj instanceof CertData)){
            try {
                // Lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                CertData certData=(CertData)obj;
                // A different cached hash settles inequality without fetching bytes. Equal hashes
                // still need the full comparison, because distinct arrays can share a hash.
                if(certData.certHash==this.certHash){
                    bArr=certData.getCertBytes();
                    byte[] unwrapped=(byte[]) ByteArrayWrapper.unwrap(new ByteArrayWrapper(bArr));
                    return Arrays.equals(getCertBytes(), unwrapped);
                }
            }catch(RemoteException e){
                Log.e("GoogleCertificates","Failed to get Google certificates from remote",e);
            }
        }
        return false;
    }

    public abstract byte[] getCertBytes();

    @Override
    public final int hashCode(){
        return this.certHash;
    }

    @Override
    public final boolean onTransact(int i,Parcel parcel,Parcel parcel2){
        byte[] bArr;
        // Codes other than 1 and 2 return false and write nothing to the reply.
        if(i!=1){
            if(i!=2){
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        }
        bArr=getCertBytes();
        ByteArrayWrapper wrapper=new ByteArrayWrapper(bArr);
        parcel2.writeNoException();
        ParcelWriter.write(parcel2,wrapper);
        return true;
    }
}
