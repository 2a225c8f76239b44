/*
 * Three unrelated static helpers. createWorkManager builds the WorkDatabase, adds a fixed sequence
 * of builder.a entries, then creates trackers and a processor that the schedulers and the returned
 * k79 share. replaceBody copies a response with a new body that carries only the old content type
 * and length. toRgbaString formats an Android color int as an rgba() string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.work.impl.WorkDatabase;

import com.syrilor.jela.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class WorkManagerInit {
   public static final ps firstKey = new ps(0);
   public static final ps secondKey = new ps(1);

   public static final k79 createWorkManager(Context context, rc1 configuration) {
      context.getClass();
      n79 taskExecutor = new n79(configuration.c);
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      do7 queryExecutor = taskExecutor.a;
      queryExecutor.getClass();
      nb1 clock = configuration.d;
      kc7 builder;
      // A resource flag picks the builder. Test configuration uses a builder with no database name
      // and sets i; otherwise the database is named androidx.work.workdb and h is set.
      if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
         builder = new kc7(applicationContext, WorkDatabase.class, null);
         builder.i = true;
      } else {
         builder = v1b.c(applicationContext, WorkDatabase.class, "androidx.work.workdb");
         builder.h = new x69(applicationContext);
      }

      // Queries run on the task executor's a executor, the same one that is null-checked above.
      builder.f = queryExecutor;
      t11 callback = new t11();
      builder.d.add(callback);
      // builder.a is called fifteen times in a fixed order, mixing op5 constants and j97 objects
      // built from the application context. Keep the order when adding entries.
      builder.a(op5.f);
      builder.a(new j97(applicationContext, 2, 3));
      builder.a(op5.g);
      builder.a(op5.h);
      builder.a(new j97(applicationContext, 5, 6));
      builder.a(op5.i);
      builder.a(op5.j);
      builder.a(op5.k);
      builder.a(new j97(applicationContext));
      builder.a(new j97(applicationContext, 10, 11));
      builder.a(op5.b);
      builder.a(op5.c);
      builder.a(op5.d);
      builder.a(op5.e);
      builder.a(new j97(applicationContext, 21, 22));
      builder.n = false;
      builder.o = true;
      builder.p = true;
      WorkDatabase database = (WorkDatabase)builder.b();
      // Trackers and processor must exist before the schedulers, which receive both. k79 is then
      // given the same executor, database, processor and trackers.
      xk8 trackers = new xk8(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
      cs6 processor = new cs6(context.getApplicationContext(), configuration, taskExecutor, database);
      List schedulers = (List)l79.b.s(context, configuration, taskExecutor, database, trackers, processor);
      return new k79(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor, trackers);
   }

   public static final ga7 replaceBody(ga7 response) {
      response.getClass();
      ea7 builder = response.b();
      ka7 body = response.C;
      // builder.g is overwritten, so the copy keeps only the old body's content type and length,
      // not its content.
      builder.g = new pt8(body.contentType(), body.contentLength());
      return builder.a();
   }

   public static String toRgbaString(int color) {
      // Alpha is scaled from 0–255 to 0–1 and printed with three decimals, so 0x80FF0000 gives
      // rgba(255,0,0,0.502). Locale.US keeps the decimal point a dot.
      Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
      int buildValue = BuildInfo.value;
      return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
   }
}
