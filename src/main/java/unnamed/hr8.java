/*
 * Builds fixed text styles once, when the class initializes, each derived from the shared base
 * style ir8.a through yg8.b. Every call keeps the same colour and null arguments and the same
 * final int, and varies only five aq8 values, taken as one consecutive group of five per style.
 * Fifteen results are kept in the public fields a through o; fifteen more groups are built and
 * dropped. Readers only get a finished style by reading a field, and nothing reassigns them
 * afterwards.
 */
package unnamed;

public abstract class hr8 {
   /**
    * Fields a through o are final and set only in the static block, so they are ready as soon as
    * hr8 is first touched.
    */
   public static final yg8 a;
   public static final yg8 b;
   public static final yg8 c;
   public static final yg8 d;
   public static final yg8 e;
   public static final yg8 f;
   public static final yg8 g;
   public static final yg8 h;
   public static final yg8 i;
   public static final yg8 j;
   public static final yg8 k;
   public static final yg8 l;
   public static final yg8 m;
   public static final yg8 n;
   public static final yg8 o;

   static {
      // The base every style starts from; the aq8 arguments override parts of it for each style.
      yg8 defaultStyle = ir8.a;
      // Each group of five aq8 values goes in a fixed shuffled order: for style a the group a..e
      // is passed as c, e, a, d, b. Style b uses f..j in the same pattern (h, j, f, i, g), and
      // each later style moves on by five names.
      a = yg8.b(defaultStyle, 0L, aq8.c, aq8.e, null, aq8.a, aq8.d, null, 0, aq8.b, null, 16645977);
      b = yg8.b(defaultStyle, 0L, aq8.h, aq8.j, null, aq8.f, aq8.i, null, 0, aq8.g, null, 16645977);
      c = yg8.b(defaultStyle, 0L, aq8.m, aq8.o, null, aq8.k, aq8.n, null, 0, aq8.l, null, 16645977);
      d = yg8.b(defaultStyle, 0L, aq8.r, aq8.t, null, aq8.p, aq8.s, null, 0, aq8.q, null, 16645977);
      e = yg8.b(defaultStyle, 0L, aq8.w, aq8.y, null, aq8.u, aq8.x, null, 0, aq8.v, null, 16645977);
      f = yg8.b(defaultStyle, 0L, aq8.B, aq8.D, null, aq8.z, aq8.C, null, 0, aq8.A, null, 16645977);
      g = yg8.b(defaultStyle, 0L, aq8.G, aq8.I, null, aq8.E, aq8.H, null, 0, aq8.F, null, 16645977);
      h = yg8.b(defaultStyle, 0L, aq8.L, aq8.N, null, aq8.J, aq8.M, null, 0, aq8.K, null, 16645977);
      i = yg8.b(defaultStyle, 0L, aq8.Q, aq8.S, null, aq8.O, aq8.R, null, 0, aq8.P, null, 16645977);
      j = yg8.b(defaultStyle, 0L, aq8.V, aq8.X, null, aq8.T, aq8.W, null, 0, aq8.U, null, 16645977);
      // The group jumps from X to Y..c0 here and keeps stepping by five through the
      // lowercase-digit names.
      k = yg8.b(defaultStyle, 0L, aq8.a0, aq8.c0, null, aq8.Y, aq8.b0, null, 0, aq8.Z, null, 16645977);
      l = yg8.b(defaultStyle, 0L, aq8.f0, aq8.h0, null, aq8.d0, aq8.g0, null, 0, aq8.e0, null, 16645977);
      m = yg8.b(defaultStyle, 0L, aq8.k0, aq8.m0, null, aq8.i0, aq8.l0, null, 0, aq8.j0, null, 16645977);
      n = yg8.b(defaultStyle, 0L, aq8.p0, aq8.r0, null, aq8.n0, aq8.q0, null, 0, aq8.o0, null, 16645977);
      // Last kept style; its group is s0..w0, passed as u0, w0, s0, v0, t0.
      o = yg8.b(defaultStyle, 0L, aq8.u0, aq8.w0, null, aq8.s0, aq8.v0, null, 0, aq8.t0, null, 16645977);
      // The remaining styles are built but not kept.
      yg8.b(defaultStyle, 0L, aq8.z0, aq8.B0, null, aq8.x0, aq8.A0, null, 0, aq8.y0, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.E0, aq8.G0, null, aq8.C0, aq8.F0, null, 0, aq8.D0, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.J0, aq8.L0, null, aq8.H0, aq8.K0, null, 0, aq8.I0, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.O0, aq8.Q0, null, aq8.M0, aq8.P0, null, 0, aq8.N0, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.T0, aq8.V0, null, aq8.R0, aq8.U0, null, 0, aq8.S0, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.Y0, aq8.a1, null, aq8.W0, aq8.Z0, null, 0, aq8.X0, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.d1, aq8.f1, null, aq8.b1, aq8.e1, null, 0, aq8.c1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.i1, aq8.k1, null, aq8.g1, aq8.j1, null, 0, aq8.h1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.n1, aq8.p1, null, aq8.l1, aq8.o1, null, 0, aq8.m1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.s1, aq8.u1, null, aq8.q1, aq8.t1, null, 0, aq8.r1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.x1, aq8.z1, null, aq8.v1, aq8.y1, null, 0, aq8.w1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.C1, aq8.E1, null, aq8.A1, aq8.D1, null, 0, aq8.B1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.H1, aq8.J1, null, aq8.F1, aq8.I1, null, 0, aq8.G1, null, 16645977);
      yg8.b(defaultStyle, 0L, aq8.M1, aq8.O1, null, aq8.K1, aq8.N1, null, 0, aq8.L1, null, 16645977);
      // Final group P1..T1 keeps the same five-slot order as every call above.
      yg8.b(defaultStyle, 0L, aq8.R1, aq8.T1, null, aq8.P1, aq8.S1, null, 0, aq8.Q1, null, 16645977);
   }
}
