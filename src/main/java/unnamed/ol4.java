/*
 * Declares a binder interface, since it extends android.os.IInterface, whose methods take or
 * return map model types such as CameraPosition and LatLngBounds alongside other interface types.
 * Every method that returns a value declares RemoteException, and no void method does. Callers
 * therefore only need to handle that exception on value-returning calls.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface ol4 extends IInterface {
    void B2(jnh value);

    void B5();

    void C2(lci value);

    void D6(String value);

    void E6(vsc value);

    mjc G0(qi7 value) throws RemoteException;

    void H2(lei value);

    void I3(int value);

    void J0(gqg value);

    void J1(ekh value);

    unc K4(nqa value) throws RemoteException;

    void M1(int first, int second, int third, int fourth);

    /**
     * N5, Q1, T1 and u4 all take an am4 as their first argument.
     */
    void N5(am4 first, j0c second);

    void Q1(am4 first, int second, j0c third);

    void T1(am4 value);

    boolean U0(boolean value) throws RemoteException;

    void U4(nwe value);

    void U5(boolean value);

    void V4(c9h value);

    void X4(yqh value);

    void Y4(int value);

    lac Y5(x06 value) throws RemoteException;

    void a1(t7i value);

    void b5(vxb value);

    void clear();

    /**
     * Takes a LatLngBounds from the Google Maps model package.
     */
    void e1(LatLngBounds value);

    void e2(lai value);

    boolean f3(ky5 value) throws RemoteException;

    void h1(u5i value);

    void j1(f1i value);

    void j3(float value);

    void j5(kyb value);

    void k2(bqh value);

    cm4 k5() throws RemoteException;

    /**
     * Returns a CameraPosition and may throw RemoteException.
     */
    CameraPosition n2() throws RemoteException;

    void o6(rwh value);

    void p6(ckf value);

    void q1(kce value);

    void s0(boolean value);

    void s3(boolean value);

    void u3(float value);

    void u4(am4 value);

    void v2(dph value);

    void v6(dod value);

    hm4 x4() throws RemoteException;

    dgc z2(di7 value) throws RemoteException;

    void z3(fjh value);
}
