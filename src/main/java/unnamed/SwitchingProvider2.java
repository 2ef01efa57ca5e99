/*
 * Builds one object of the application's dependency graph on demand. Each instance pairs an
 * AppComponent with an integer id, and a(), which it overrides from orz, runs the single branch
 * that id selects. a() splits ids by hundreds: 0–99, 100–199, 200–299 and 300–399 go to four
 * private builder methods, and 400–508 are built inline; any other id ends in an AssertionError
 * carrying that id. A branch gets its inputs by calling a() on the component's provider fields, by
 * calling component helpers or static AppComponent accessors, or by passing provider fields on
 * unevaluated. It returns the result as a plain Object that the caller must cast. This class
 * stores no results, so two calls with the same id run the branch twice.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

/** Provider that builds the component binding selected by its id. */
final class SwitchingProvider2 implements orz {

  /**
   * The graph that every branch reads from. It is public, and cases 84 and 85 give this whole
   * provider to the objects they build, so those objects hold a route to the component through
   * this field.
   */
  public final AppComponent component;
  /**
   * Fixed at construction and never changed; its value alone chooses the branch, and ids 0 through
   * 508 are handled. The hundreds part picks the builder and the full value picks the case: 237 /
   * 100 = 2 sends it to createUiServices, whose switch then matches 237.
   */
  private final int id;

  /**
   * Covers ids 0–99. Every case returns directly, so no case falls through into the next. An id
   * that lands here without a matching case, such as a negative id whose quotient by 100 is 0,
   * reaches the default and throws. Unlike createFeatureServices, nothing here catches exceptions,
   * so a failure in a factory or provider goes straight to the caller of a().
   */
  private final Object createCoreServices() {
    int id = this.id;
    switch (id) {
      case 0:
        return lbp.h(this.component.l.a(), lsi.a);
      case 1:
        {
          Object value = this.component.e.a();
          hyd clock = (hyd) this.component.f_2.a();
          // The object behind i is cast here to ListeningScheduledExecutorService, while case 40
          // and others cast that same i to Scheduler2, so it must implement both types for all
          // those branches to run.
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.i.a();
          orz provider = this.component.m;
          Absent absent = lir.a;
          lfw settings = (lfw) this.component.n.a();
          lda defaults = lbp.i();
          ImmutableMap emptyMap = lse.b;
          // lbp.k takes ten arguments in a fixed order. lse.b appears twice, as the eighth and
          // ninth, and lir.a appears as the fifth and the tenth, so only the positions tell those
          // parameters apart. The provider m is passed itself rather than its value.
          return lbp.k(value, clock, scheduledExecutor, provider, absent, settings, defaults, emptyMap,
              emptyMap, lir.a);
        }
      case 2:
        // d is read as an ExecutorService and wrapped with lbp.g; no other branch in this class
        // reads the d field.
        return lbp.g((ExecutorService) this.component.d.a());
      case 3:
        // Cases 3 and 34 both start from AppComponent.cA(component) but hand it to different
        // factories, gno.j here and gno.h there, and each run of either branch evaluates cA
        // afresh.
        return gno.j(AppComponent.cA(this.component));
      case 4:
        // The thread factory comes from a, and b supplies the scheduled executor that cases 10 and
        // 22 also take. Those two cases use other thread factories, g and q.
        return gno.k((ThreadFactory) this.component.a.a(), (ListeningScheduledExecutorService) this.component.b.a(),
            AppComponent.bw(this.component), (hzv) this.component.c.a());
      case 5:
        return hyf.e();
      case 6:
        return hyf.c();
      case 7:
        return hyf.h(lse.b);
      case 8:
        return gno.n();
      case 9:
        return gno.i(AppComponent.cB(this.component));
      case 10:
        // gno.m() is evaluated inline as the third argument, so it is called again each time this
        // branch runs. h supplies a TaskPeer that case 22 also passes.
        return gno.u((ThreadFactory) this.component.g.a(), (ListeningScheduledExecutorService) this.component.b.a(), gno.m(),
            AppComponent.bw(this.component), (TaskPeer) this.component.h.a(), AppComponent.bx(this.component));
      case 11:
        return hyf.f();
      case 12:
        {
          Executor executor = (Executor) this.component.b.a();
          return hyf.t();
        }
      case 13:
        // lpw.r takes two arguments here and in cases 39 and 70. This case pairs the k value with
        // component.cT(), which case 282 also wraps with lpw.q.
        return lpw.r((lfe) this.component.k.a(), this.component.cT());
      case 14:
        // The j provider is wrapped with nxu.b rather than called, and the wrapper goes to lhn
        // together with the int 0.
        return new lhn(nxu.b(this.component.j), 0);
      case 15:
        return lbp.j();
      case 16:
        return jdg.q(AppComponent.de(this.component));
      case 17:
        // Returns the object already held in component.gr.b instead of building one. Each call
        // yields whatever that field holds at that moment, so it is the same object until the
        // field changes.
        return this.component.gr.b;
      case 18:
        // Returns the static lao.b. The lao type also supplies lao.c in case 19, lao.a in case 270
        // and a freshly built lao(1) in case 269, so these four bindings differ only in which lao
        // they give out.
        return lao.b;
      case 19:
        {
          Context context = (Context) this.component.p.a();
          // lju.g wraps fks.c(), and the result is cast straight to Present below. This branch
          // therefore works only if that wrapper is a Present; any other type raises
          // ClassCastException.
          Optional disabled = lju.g(fks.c());
          TaskRunner4 runner = (TaskRunner4) this.component.s.a();
          // When the wrapped Boolean is true, the static lao.c is returned and the context and
          // runner read above are not passed on. When it is false, a new lib is built from them.
          // Unboxing throws NullPointerException if the reference held is null.
          return ((Boolean) ((Present) disabled).reference).booleanValue() ? lao.c : new lib(context, runner);
        }
      case 20:
        {
          Context context = (Context) this.component.p.a();
          Executor executor = (Executor) this.component.r.a();
          // Each call builds a new TaskRunner4 from the context in p and the executor in r; case
          // 19 reads a TaskRunner4 from s for its lib.
          return new TaskRunner4(context, executor);
        }
      case 21:
        return gno.g(AppComponent.cC(this.component));
      case 22:
        {
          ThreadFactory factory = (ThreadFactory) this.component.q.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.b.a();
          // AppComponent.gN() runs before gno.t is called, and any value it returns is discarded,
          // so it matters only for what it does.
          AppComponent.gN();
          return gno.t(factory, scheduledExecutor, AppComponent.bw(this.component),
              (TaskPeer) this.component.h.a(), (hzv) this.component.c.a());
        }
      case 23:
        return hyf.d();
      case 24:
        {
          Context context = (Context) this.component.p.a();
          ImmutableSet emptySet = lsi.a;
          // The provider v is passed on itself, not its value, together with cq(component) wrapped
          // by lju.g.
          return jdg.b(context, this.component.v, lju.g(AppComponent.cq(this.component)));
        }
      case 25:
        return lpw.t(AppComponent.ad(this.component), djp.h(), kvp.j(), AppComponent.ae(this.component));
      case 26:
        return jdg.f();
      case 27:
        return new kxj();
      case 28:
        {
          Context context = (Context) this.component.p.a();
          AppDataHelper helper = this.component.is();
          orz provider = this.component.dj;
          Scheduler2 executorService = (Scheduler2) this.component.r.a();
          // F is wrapped with nxu.b here instead of being called, whereas cases 40 and 79 call
          // F.a() and cast the result to AccountStore. o and ah are likewise passed as provider
          // fields.
          nwu lazyDependency = nxu.b(this.component.F);
          return kvp.v(context, helper, provider, executorService, lazyDependency, this.component.o,
              this.component.ah);
        }
      case 29:
        // The six inputs are AppComponent accessors evaluated in argument order (ce, cg, cf, ch,
        // ha and cn), and the list ends with a zero-length kxz array.
        return lpw.v(AppComponent.ce(this.component), AppComponent.cg(this.component),
            AppComponent.cf(this.component), AppComponent.ch(this.component),
            AppComponent.ha(this.component), AppComponent.cn(this.component), new kxz[0]);
      case 30:
        {
          orz provider = this.component.x;
          AppDataHelper helper = this.component.ip();
          KeyValueStore dependency = (KeyValueStore) this.component.as.a();
          hyd clock = (hyd) this.component.f_2.a();
          // x and at go in as provider fields, while as is called and cast to KeyValueStore.
          // component.d() is evaluated inline, and i is read here as a plain Executor.
          return jdg.t(provider, helper, dependency, this.component.at, this.component.d(),
              (Executor) this.component.i.a());
        }
      case 31:
        // The w provider field is passed unevaluated, paired with r read as an Executor.
        return jdg.o(this.component.w, (Executor) this.component.r.a());
      case 32:
        return lpw.o(AppComponent.access$12800());
      case 33:
        {
          // Store bindings share one shape: obtain a laq, here from AppComponent.ci, then pass it
          // with the dwn from A to the object that component.hx() returns. Cases 35, 94, 295, 297,
          // 298, 321, 347, 350, 354, 362, 364, 369, 380, 388, 391–393, 471, 477, 480, 481,
          // 484–486, 499, 502, 504, 505 and 507 repeat it with their own laq. A new store binding
          // should keep both steps and the same A.
          laq storeSpec = AppComponent.ci(this.component);
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 34:
        return gno.h(AppComponent.cA(this.component));
      case 35:
        {
          laq storeSpec = AppComponent.cj(this.component);
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 36:
        // Cases 36 and 37 differ only in the kvp factory, q or p, and each is given the context
        // from p.
        return kvp.q((Context) this.component.p.a());
      case 37:
        return kvp.p((Context) this.component.p.a());
      case 38:
        return lpw.q(AppComponent.iq(this.component));
      case 39:
        // Takes two AppComponent accessors, bT and bV, evaluated left to right before lpw.r is
        // called.
        return lpw.r(AppComponent.bT(this.component), AppComponent.bV(this.component));
      case 40:
        {
          hyd clock = (hyd) this.component.f_2.a();
          Context context = (Context) this.component.p.a();
          Absent absent = lir.a;
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.r.a();
          Scheduler2 executorService = (Scheduler2) this.component.i.a();
          AccountStore dependency = (AccountStore) this.component.F.a();
          Optional optionalHelper = lju.g(this.component.ip());
          Checks otherDependency = (Checks) this.component.G.a();
          nxv emptyValue = nxy.a;
          Map map = AppComponent.dc(this.component);
          // lbp.d takes 14 arguments. The eighth is nxy.a itself, and the eleventh is nxy.a cast
          // to nxw with its a field cast to Set, so both come from that one object; lse.b is the
          // twelfth. L goes in as a provider field, while F, G and the executors are called here.
          // r is cast to ListeningScheduledExecutorService and i to Scheduler2, the reverse of
          // case 1.
          return lbp.d(context, absent, scheduledExecutor, executorService, dependency, optionalHelper,
              otherDependency, emptyValue, map, this.component.L, (Set) ((nxw) nxy.a).a, lse.b,
              AppComponent.dj(this.component), (lbz) AppComponent.cN(this.component));
        }
      case 41:
        {
          Context context = (Context) this.component.p.a();
          PowerManager manager = AppComponent.am(this.component);
          TaskTracker unusedDependency = (TaskTracker) this.component.B.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.C.a();
          ExecutorTaskRunner otherDependency = (ExecutorTaskRunner) this.component.E.a();
          // Seven arguments reach jdg.v: the context, the PowerManager, the C executor,
          // dh(component), r and y both cast to ListeningScheduledExecutorService, and
          // component.is().
          return jdg.v(context, manager, scheduledExecutor, AppComponent.dh(this.component),
              (ListeningScheduledExecutorService) this.component.r.a(), (ListeningScheduledExecutorService) this.component.y.a(), this.component.is());
        }
      case 42:
        {
          Context context = (Context) this.component.p.a();
          return jdg.e();
        }
      case 43:
        {
          hyd clock = (hyd) this.component.f_2.a();
          // hyf.b() is evaluated first, and its result becomes the only argument to hyf.g.
          return hyf.g(hyf.b());
        }
      case 44:
        {
          Context context = (Context) this.component.p.a();
          kov dependency = (kov) this.component.t.a();
          Executor executor = (Executor) this.component.r.a();
          NotificationManager manager = (NotificationManager) this.component.D.a();
          return jdg.g(executor);
        }
      case 45:
        return jdg.l((Context) this.component.p.a());
      case 46:
        // Returns the AndroidFuturesService Class object, not an instance; case 261 likewise
        // returns GnpWorker.class.
        return AndroidFuturesService.class;
      case 47:
        {
          Context context = (Context) this.component.p.a();
          Scheduler2 executorService = (Scheduler2) this.component.r.a();
          hyd clock = (hyd) this.component.f_2.a();
          return lbp.b(context, executorService);
        }
      case 48:
        return kvp.l(this.component.I);
      case 49:
        return kvp.m(AppComponent.di(this.component), (Scheduler2) this.component.i.a());
      case 50:
        return SurveyMetrics.create();
      case 51:
        return jdg.d(AppComponent.cM(this.component));
      case 52:
        // The arguments alternate a string and a binding: the J binding follows the first string
        // and the K binding follows the second. Keeping each string next to its binding keeps the
        // pairs aligned.
        return loy.m("WipeoutSynclet", (SyncletBinding) this.component.J.a(), "OrphanCacheSingletonSynclet",
            (SyncletBinding) this.component.K.a());
      case 53:
        {
          lbh binding = (lbh) this.component.M.a();
          // getClass() works as a null check: it throws NullPointerException if M produced null,
          // so this branch never hands out null. Cases 55 and 57 apply the same check to N and O,
          // and many later branches do the same before returning.
          binding.getClass();
          return binding;
        }
      case 54:
        return kvp.n((Context) this.component.p.a());
      case 55:
        {
          lbi binding = (lbi) this.component.N.a();
          binding.getClass();
          return binding;
        }
      case 56:
        // Cases 56 and 58 both pass the context and AppComponent.al(component), one to kvp.o and
        // one to lbp.c.
        return kvp.o((Context) this.component.p.a(), AppComponent.al(this.component));
      case 57:
        {
          lbi binding = (lbi) this.component.O.a();
          binding.getClass();
          return binding;
        }
      case 58:
        return lbp.c((Context) this.component.p.a(), AppComponent.al(this.component));
      case 59:
        {
          WorkConfig dependency = (WorkConfig) this.component.S.a();
          Map map = AppComponent.en();
          Executor executor = (Executor) this.component.i.a();
          // The WorkConfig from S, the map from AppComponent.en() and component.hI() are the three
          // inputs. hI() is also paired with provider fields in cases 437 through 444.
          return jdg.p(dependency, map, this.component.hI());
        }
      case 60:
        // The R provider field is passed unevaluated.
        return jdg.j(this.component.R);
      case 61:
        {
          cbj dependency = (cbj) this.component.Q.a();
          buv otherDependency = (buv) this.component.P.a();
          return jdg.n(dependency);
        }
      case 62:
        {
          buv dependency = (buv) this.component.P.a();
          return jdg.h((Context) this.component.p.a());
        }
      case 63:
        return jdg.k((Context) this.component.p.a());
      case 64:
        return jdg.i((buv) this.component.P.a());
      case 65:
        return lbp.f();
      case 66:
        return lbp.e();
      case 67:
        return kvp.b();
      case 68:
        // lpw.s takes three values here: the accessors bS, bQ and bR, in that order. Case 273 uses
        // it with three lvw values.
        return lpw.s(AppComponent.bS(this.component), AppComponent.bQ(this.component),
            AppComponent.bR(this.component));
      case 69:
        // lir.a sits between the cK(component) value and the C executor.
        return jdg.c(AppComponent.cK(this.component), lir.a, (ListeningScheduledExecutorService) this.component.C.a());
      case 70:
        return lpw.r(AppComponent.bP(this.component), AppComponent.bX(this.component));
      case 71:
        // lpw.q with one argument appears in cases 38, 71, 95, 138 and 282, each with a different
        // source.
        return lpw.q(AppComponent.bU(this.component));
      case 72:
        // kvh gets the ca(component) value wrapped by lju.g, the aa value, the ar provider field,
        // the aj map and three trailing nulls.
        return new kvh(lju.g(AppComponent.ca(this.component)), (ooj) this.component.aa.a(),
            this.component.ar, (Map) this.component.aj.a(), null, null, null);
      case 73:
        {
          AppDataHelper helper = this.component.ip();
          // bW() and ig() are called for their effects before jdg.u; only the helper from ip() is
          // passed on.
          this.component.bW();
          this.component.ig();
          return jdg.u(helper);
        }
      case 74:
        return jdg.s(this.component.ip(), (knl) this.component.H.a());
      case 75:
        // The helper from ip() is wrapped with lju.g and followed by lir.a.
        return jdg.r(lju.g(this.component.ip()), lir.a);
      case 76:
        return kvp.u((Map) this.component.Z.a());
      case 77:
        return kvp.h(AppComponent.em(), AppComponent.dk(this.component));
      case 78:
        // fvm takes eight arguments: ad wrapped by lju.g, ae as a provider field, i read as a
        // ScheduledExecutorService, the ap and aq values both cast to kvr, the aj map, bN() and a
        // trailing null. Case 459 obtains an fvm through component.hg().
        return new fvm(lju.g((jcl) this.component.ad.a()), this.component.ae,
            (ScheduledExecutorService) this.component.i.a(), (kvr) this.component.ap.a(),
            (kvr) this.component.aq.a(), (Map) this.component.aj.a(), this.component.bN(), null);
      case 79:
        // kxc takes ab and ac as provider fields, whereas F, f_2 and r are called here.
        return new kxc((AccountStore) this.component.F.a(), (hyd) this.component.f_2.a(),
            (ListeningScheduledExecutorService) this.component.r.a(), this.component.ab, this.component.ac, lse.b, null);
      case 80:
        return kxy.c((Context) this.component.p.a());
      case 81:
        // Case 92 passes the same am, cc, z, an and ao inputs in a different order, with y in
        // place of C and dd(component) added. Each list must follow the parameter order of its own
        // kvp factory.
        return kvp.s(AppComponent.cc(this.component), (kvo) this.component.am.a(),
            (SurveyMetrics) this.component.z.a(), lse.b, (Executor) this.component.C.a(),
            (kve) this.component.an.a(), (Set) this.component.ao.a());
      case 82:
        // mej pairs component.bN() with the i executor; bN() also feeds cases 78 and 96.
        return new mej(this.component.bN(), (Executor) this.component.i.a());
      case 83:
        return kvp.c();
      case 84:
        // Passes this provider itself, so the ComponentProvider2Impl holds this instance together
        // with its component and its id; case 85 does the same for PeerFactory.
        return new ComponentProvider2Impl(this);
      case 85:
        return new PeerFactory(this);
      case 86:
        // Cases 86 and 97 pass the same pair, the context and component.aj(), to jdg.m and kvp.i
        // respectively.
        return jdg.m((Context) this.component.p.a(), this.component.aj());
      case 87:
        return kvp.d(AppComponent.em(), AppComponent.dk(this.component));
      case 88:
        return jas.a((Context) this.component.p.a());
      case 89:
        // kvp.e gets df(component), lse.b, dk(component) and the aj map; dk(component) is also
        // passed in cases 77, 87, 98 and 99.
        return kvp.e(AppComponent.df(this.component), lse.b, AppComponent.dk(this.component),
            (Map) this.component.aj.a());
      case 90:
        return djp.i(AppComponent.aA(this.component));
      case 91:
        return kvp.t(lse.b, (ooj) this.component.aa.a());
      case 92:
        return kvp.r((kvo) this.component.am.a(), AppComponent.cc(this.component),
            (SurveyMetrics) this.component.z.a(), (Scheduler2) this.component.y.a(), (kve) this.component.an.a(),
            AppComponent.dd(this.component), (Set) this.component.ao.a());
      case 93:
        {
          // Builds the table from flag names to default values. Each key is a group name, two
          // underscores and a flag name, and each value is a static AppComponent accessor. Keys
          // are added in ASCII order, so Cards__ precedes CategoryBrowserRefresh__, and
          // NotificationStorageTrigger__ precedes Notifications__ because 'S' sorts before 's'.
          // Placing a new flag at its sorted position keeps the list easy to scan. The finished
          // map comes from c() at the end.
          ImmutableMapBuilder flagDefaults = loy.j(117);
          flagDefaults.f("AppManager__app_manager_unused_apps_blacklist", AppComponent.access$6400());
          flagDefaults.f("AudioRepeatShuffle__audio_sequence_batch_size", AppComponent.access$6600());
          flagDefaults.f("BlurryImagesCard__clarity_confidence_threshold", AppComponent.access$4100());
          flagDefaults.f("BlurryImagesCard__min_blurry_images_count", AppComponent.access$8600());
          flagDefaults.f("CardRanking__difficulty_level_backed_up_photos_card", AppComponent.access$4600());
          flagDefaults.f("CardRanking__difficulty_level_blurry_images_card", AppComponent.access$4700());
          flagDefaults.f("CardRanking__difficulty_level_downloads_card", AppComponent.access$4800());
          flagDefaults.f("CardRanking__difficulty_level_duplicates_card", AppComponent.access$4900());
          flagDefaults.f("CardRanking__difficulty_level_enable_photos_backup_card",
              AppComponent.access$5000());
          flagDefaults.f("CardRanking__difficulty_level_large_files_card", AppComponent.access$5100());
          flagDefaults.f("CardRanking__difficulty_level_media_folder_card", AppComponent.access$5200());
          flagDefaults.f("CardRanking__difficulty_level_memes_card", AppComponent.access$5300());
          flagDefaults.f("CardRanking__difficulty_level_move_to_sd_card", AppComponent.access$5400());
          flagDefaults.f("CardRanking__difficulty_level_nima_card", AppComponent.access$5500());
          flagDefaults.f("CardRanking__difficulty_level_screenshots_card", AppComponent.access$5600());
          flagDefaults.f("CardRanking__difficulty_level_unused_apps_card", AppComponent.access$5700());
          flagDefaults.f("CardRanking__difficulty_level_unused_apps_permissions_card",
              AppComponent.access$5800());
          flagDefaults.f("CardRanking__difficulty_level_video_folder_card", AppComponent.access$5900());
          flagDefaults.f("CardRanking__difficulty_level_wechat_cleaning_card", AppComponent.access$6000());
          // The thirteen Cards__ entries start here. Case 365 reads ten of them back through the
          // FlagStore; the three it does not read are card_junk_cache_cleanup_threshold_bytes,
          // card_task_move_to_sd_min_bytes and card_task_unused_app_threshold_in_days.
          flagDefaults.f("Cards__card_junk_cache_cleanup_threshold_bytes", AppComponent.access$6700());
          flagDefaults.f("Cards__card_task_enable_backup_min_photos_bytes", AppComponent.access$6800());
          flagDefaults.f("Cards__card_task_large_file_min_bytes", AppComponent.access$6900());
          flagDefaults.f("Cards__card_task_max_duplicate_files_count", AppComponent.access$7000());
          flagDefaults.f("Cards__card_task_max_duplicate_sets_count", AppComponent.access$7100());
          flagDefaults.f("Cards__card_task_max_media_folder_card_count", AppComponent.access$7200());
          flagDefaults.f("Cards__card_task_max_video_folder_card_count", AppComponent.access$7300());
          flagDefaults.f("Cards__card_task_min_backed_up_photos_bytes", AppComponent.access$7400());
          flagDefaults.f("Cards__card_task_move_to_sd_min_bytes", AppComponent.access$7500());
          flagDefaults.f("Cards__card_task_old_files_threshold_in_days", AppComponent.access$3900());
          flagDefaults.f("Cards__card_task_unused_app_threshold_in_days", AppComponent.access$4000());
          flagDefaults.f("Cards__screenshots_card_task_min_files_count", AppComponent.access$14000());
          flagDefaults.f("Cards__screenshots_card_task_threshold_in_days", AppComponent.access$14100());
          flagDefaults.f("CategoryBrowserRefresh__is_category_browser_refresh_enabled",
              AppComponent.access$10900());
          flagDefaults.f("CleanAppClutter__is_manage_space_button_enabled", AppComponent.access$11700());
          flagDefaults.f("CleanAppClutter__large_apps_min_size_bytes", AppComponent.access$7600());
          flagDefaults.f("CleanCardsInBrowse__clean_cards_in_browse_position", AppComponent.access$4200());
          flagDefaults.f("CleanCardsInBrowse__is_clean_cards_in_browse_enabled",
              AppComponent.access$11000());
          flagDefaults.f("CruiserOfflineP2p__cruiser_job_delay_ratio", AppComponent.access$4400());
          flagDefaults.f("CruiserOfflineP2p__cruiser_server_maximum_retry_delay_mins",
              AppComponent.access$4500());
          flagDefaults.f("CruiserOfflineP2p__fetch_expected_reward_initial_delay_mins",
              AppComponent.access$6300());
          flagDefaults.f("CruiserOfflineP2p__ftu_google_pay_link", AppComponent.access$15300());
          flagDefaults.f("CruiserOfflineP2p__redeem_reward_initial_retry_delay_mins",
              AppComponent.access$13900());
          flagDefaults.f("CruiserOfflineP2p__referrer_google_pay_link", AppComponent.access$15600());
          flagDefaults.f("CruiserOfflineP2p__show_play_promotion", AppComponent.access$14500());
          flagDefaults.f("DragAndDrop__is_drag_and_drop_enabled", AppComponent.access$11200());
          flagDefaults.f("ExoPlayerAudioOffload__is_exo_player_audio_offload_enabled",
              AppComponent.access$11300());
          flagDefaults.f("FileDatabase__file_database_suggested_tokens_inspect_max_files_count",
              AppComponent.access$10200());
          flagDefaults.f("FullBleedCleanCard__full_bleed_clean_card_turn_off", AppComponent.access$10500());
          flagDefaults.f("FullScan__is_full_scan_enabled", AppComponent.access$11400());
          // Case 386 looks up a FlagStore flag whose name ends with this same key,
          // FullScan__mismatch_threshold_percentage.
          flagDefaults.f("FullScan__mismatch_threshold_percentage", AppComponent.access$8900());
          flagDefaults.f("G1__is_photos_backup_card_v2_enabled", AppComponent.access$12000());
          flagDefaults.f("GaiaAccount__should_check_gaia_account", AppComponent.access$14200());
          flagDefaults.f("Growthkit__growthkit_reportable_clearcut_event_code_list",
              AppComponent.access$10600());
          flagDefaults.f("Growthkit__growthkit_reportable_ve_interaction_list",
              AppComponent.access$10700());
          flagDefaults.f("ImageViewerV2__crash_build_fingerprints", AppComponent.access$4300());
          flagDefaults.f("InternetPermissionDialog__force_show_dialog", AppComponent.access$10400());
          flagDefaults.f(
              "KeepPartiallyCompletedCards__keep_partially_completed_cards_local_experiment_turn_off",
              AppComponent.access$12600());
          flagDefaults.f("LanguagePickerIcon__is_indic_country", AppComponent.access$11500());
          flagDefaults.f("LargeScreen__is_browse_tab_large_screen_ui_enabled", AppComponent.access$10800());
          flagDefaults.f("LargeScreen__is_clean_tab_large_screen_ui_enabled", AppComponent.access$11100());
          flagDefaults.f("LargeScreen__is_large_screen_split_pane_enabled", AppComponent.access$11600());
          flagDefaults.f("LocalExperiment__disable_experiment_ids", AppComponent.access$6100());
          flagDefaults.f("LocalExperiment__diversion_id", AppComponent.access$15200());
          flagDefaults.f("LocalExperiment__force_experiment_ids", AppComponent.access$10300());
          flagDefaults.f("Logger__logger_interval_dev_milliseconds", AppComponent.access$7800());
          flagDefaults.f("Logger__logger_interval_milliseconds", AppComponent.access$7900());
          flagDefaults.f("Logger__logger_interval_non_dev_milliseconds", AppComponent.access$8000());
          flagDefaults.f("MediaPlayer__media_player_file_extension_list", AppComponent.access$8400());
          flagDefaults.f("MediastoreDatabaseWipeHandler__mediastore_database_wipe_handler_enabled",
              AppComponent.access$8500());
          flagDefaults.f("Naagrik__is_naagrik_enabled", AppComponent.access$11800());
          flagDefaults.f("NewMemeDetection__min_meme_files_count", AppComponent.access$8700());
          flagDefaults.f("NimaCleanCard__is_nima_clean_card_enabled", AppComponent.access$11900());
          flagDefaults.f("NimaCleanCard__min_nima_images_count", AppComponent.access$8800());
          flagDefaults.f("NimaCleanCard__nima_ava_score_threshold", AppComponent.access$9000());
          flagDefaults.f("NimaCleanCard__nima_vg_score_threshold", AppComponent.access$9100());
          flagDefaults.f("NoOp__no_op_string_list_test", AppComponent.access$9200());
          flagDefaults.f("NotificationCopy__duplicate_files_notification_copy", AppComponent.access$6200());
          flagDefaults.f("NotificationCopy__large_media_folder_notification_copy",
              AppComponent.access$7700());
          flagDefaults.f("NotificationCopy__spam_media_notification_copy", AppComponent.access$14600());
          flagDefaults.f("NotificationCopy__unused_apps_notification_copy", AppComponent.access$15100());
          flagDefaults.f("NotificationImageV2__notification_image_map", AppComponent.access$9700());
          flagDefaults.f("NotificationSendTime__notification_send_time_hour_of_day",
              AppComponent.access$15400());
          flagDefaults.f(
              "NotificationStorageTrigger__notification_storage_trigger_available_space_in_bytes",
              AppComponent.access$13200());
          flagDefaults.f(
              "NotificationStorageTrigger__notification_storage_trigger_available_space_in_percentage",
              AppComponent.access$13300());
          flagDefaults.f("NotificationStorageTrigger__notification_storage_trigger_enabled",
              AppComponent.access$13400());
          flagDefaults.f("NotificationStorageTrigger__notification_storage_trigger_type",
              AppComponent.access$13500());
          flagDefaults.f("Notifications__notification_duplicate_min_bytes", AppComponent.access$9400());
          flagDefaults.f("Notifications__notification_first_schedule_delay_milliseconds",
              AppComponent.access$9500());
          flagDefaults.f("Notifications__notification_free_space_max_bytes", AppComponent.access$9600());
          flagDefaults.f("Notifications__notification_junk_files_min_bytes", AppComponent.access$9800());
          flagDefaults.f("Notifications__notification_large_media_min_bytes", AppComponent.access$9900());
          flagDefaults.f("Notifications__notification_low_storage_threshold_percentage",
              AppComponent.access$10000());
          flagDefaults.f("Notifications__notification_min_spam_files_count", AppComponent.access$10100());
          flagDefaults.f("Notifications__notification_nbu_schedule_delay_milliseconds",
              AppComponent.access$12900());
          flagDefaults.f("Notifications__notification_old_downloads_min_bytes", AppComponent.access$13000());
          flagDefaults.f("Notifications__notification_schedule_delay_milliseconds",
              AppComponent.access$13100());
          flagDefaults.f("OfflineSharing__offline_sharing_prefer_wifi_only_flow",
              AppComponent.access$13600());
          flagDefaults.f("PdfRenderer__pdf_renderer_usable", AppComponent.access$13700());
          flagDefaults.f("PlayStore__play_store_files_go_url", AppComponent.access$15500());
          flagDefaults.f("PostFileOperationReloadCache__is_post_file_operation_reload_cache_enabled",
              AppComponent.access$12100());
          flagDefaults.f("QuickAccess__items_per_tile", AppComponent.access$12500());
          flagDefaults.f("QuickAccess__low_ram_items_per_tile", AppComponent.access$8100());
          flagDefaults.f("QuickAccess__low_ram_max_quick_access_views", AppComponent.access$8200());
          flagDefaults.f("QuickAccess__low_ram_recent_files_threshold_days", AppComponent.access$8300());
          flagDefaults.f("QuickAccess__normal_ram_max_quick_access_views", AppComponent.access$9300());
          flagDefaults.f("QuickAccess__recent_files_threshold_days", AppComponent.access$13800());
          flagDefaults.f("ShareTabRename__is_share_tab_rename_enabled", AppComponent.access$12200());
          // Case 495 looks up a flag whose full name ends with this key,
          // ShowForceUpdate__show_force_update.
          flagDefaults.f("ShowForceUpdate__show_force_update", AppComponent.access$14400());
          flagDefaults.f("Toast__is_shortcut_in_toast_enabled", AppComponent.access$12300());
          flagDefaults.f("Trash__show_browse_trash_nudge", AppComponent.access$14300());
          flagDefaults.f("Trash__trash_critical_low_storage_threshold_byte", AppComponent.access$14700());
          flagDefaults.f("Trash__trash_db_sync_pre_r_interval_days", AppComponent.access$14800());
          flagDefaults.f("Trash__trash_general_low_storage_threshold_percentage",
              AppComponent.access$14900());
          flagDefaults.f("Trash__trash_meaningful_storage_threshold_percentage",
              AppComponent.access$15000());
          flagDefaults.f("UnusedAppsAssistantCard__apps_storage_staleness_threshold_days",
              AppComponent.access$6500());
          flagDefaults.f("VolumeGesture__volume_slider_sensitivity", AppComponent.access$12700());
          flagDefaults.f("WakeupNearbyShareEarly__is_wakeup_nearby_share_early_enabled",
              AppComponent.access$12400());
          // c() runs only after every entry is added, and each run of this branch fills a new
          // builder from loy.j.
          return flagDefaults.c();
        }
      case 94:
        {
          laq storeSpec = AppComponent.el();
          // The laq comes from the static AppComponent.el() rather than from a component-bound
          // accessor such as ci in case 33.
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 95:
        return lpw.q(AppComponent.ir(this.component));
      case 96:
        return kwx.b(this.component.bN());
      case 97:
        return kvp.i((Context) this.component.p.a(), this.component.aj());
      case 98:
        {
          // The same lse.b is given as both of the first two arguments, followed by dk(component)
          // and the aj and al maps. Case 99 passes lse.b once and the other three in the same way.
          ImmutableMap emptyMap = lse.b;
          return kvp.f(emptyMap, emptyMap, AppComponent.dk(this.component), (Map) this.component.aj.a(),
              (Map) this.component.al.a());
        }
      case 99:
        return kvp.g(lse.b, AppComponent.dk(this.component), (Map) this.component.aj.a(),
            (Map) this.component.al.a());
      default:
        // The AssertionError carries the id as its message, so new AssertionError(42) would read
        // "42". Every id from 0 to 99 has a case, so only an id from outside that range reaches
        // this default, such as -5, whose quotient by 100 is 0.
        throw new AssertionError(id);
    }
  }

  /**
   * Covers ids 100–199. The whole switch sits in a try that catches every Throwable and passes it
   * to rethrow. Any exception a branch raises, checked or not, therefore reaches the caller
   * unchanged, including the default's AssertionError, even though this method declares none.
   */
  private final Object createFeatureServices() {
    try {
      int id = this.id;
      switch (id) {
        case 100:
          {
            Context context = (Context) this.component.p.a();
            Scheduler2 executorService = (Scheduler2) this.component.au.a();
            orz provider = this.component.av;
            nwu firstLazy = nxu.b(this.component.aA);
            String text = (String) this.component.aB.a();
            this.component.hH();
            nwu secondLazy = nxu.b(this.component.aC);
            nwu thirdLazy = nxu.b(this.component.db);
            nwu fourthLazy = nxu.b(this.component.de);
            nwu fifthLazy = nxu.b(this.component.dh);
            orz otherProvider = this.component.di;
            // aA, aC, db, de and dh are wrapped with nxu.b rather than called; au, aB and hH() are
            // the values obtained now, and av and di go in as provider fields.
            return new imb(executorService, provider, firstLazy, text, secondLazy, thirdLazy, fourthLazy,
                fifthLazy, otherProvider);
          }
        case 101:
          // Cases 101 and 107 wrap the provider fields y and r themselves with lju.g and pass the
          // wrapper to hyf.p and hyf.o, so neither executor is obtained here.
          return hyf.p(lju.g(this.component.y));
        case 102:
          return ido.a((Context) this.component.p.a());
        case 103:
          // ay goes in as a provider field and az is read as a ListeningScheduledExecutorService.
          // Case 109 reads the same az as Scheduler2, so that object must implement both.
          return ijn.a(this.component.ay, (ListeningScheduledExecutorService) this.component.az.a(), (Context) this.component.p.a());
        case 104:
          return ijz.f((fta) this.component.ax.a());
        case 105:
          {
            Context context = (Context) this.component.p.a();
            hab dependency = (hab) this.component.aw.a();
            return icq.e(context);
          }
        case 106:
          return new hab();
        case 107:
          return hyf.o(lju.g(this.component.r));
        case 108:
          return hyf.i((Context) this.component.p.a());
        case 109:
          return hyf.j((Context) this.component.p.a(), (Scheduler2) this.component.az.a());
        case 110:
          {
            Context context = (Context) this.component.p.a();
            icv dependency = (icv) this.component.aD.a();
            return hyf.l(context, nxu.b(this.component.da));
          }
        case 111:
          return hyf.k();
        case 112:
          // Keys and providers alternate: 1573857704 with cS, 1573857705 with cT, 1573857707 with
          // cV, then 1573857706 with cZ. The two higher keys are therefore given out of numeric
          // order, and each key must stay beside its provider.
          return loy.o(1573857704, this.component.cS, 1573857705, this.component.cT, 1573857707,
              this.component.cV, 1573857706, this.component.cZ);
        case 113:
          // Delegates to component.bE(); case 251 does the same with component.bF().
          return this.component.bE();
        case 114:
          {
            Context context = (Context) this.component.p.a();
            ListenableFuture dependency = (ListenableFuture) this.component.aC.a();
            Scheduler2 executorService = (Scheduler2) this.component.az.a();
            fta first = (fta) this.component.aF.a();
            fta second = (fta) this.component.aG.a();
            iig third = (iig) this.component.aH.a();
            fta fourth = (fta) this.component.aI.a();
            fta fifth = (fta) this.component.aJ.a();
            ifo sixth = (ifo) this.component.cK.a();
            gto seventh = this.component.hF();
            String text = (String) this.component.aB.a();
            Optional firstOptional = (Optional) this.component.cL.a();
            Optional secondOptional = (Optional) this.component.cM.a();
            gla eighth = this.component.hW();
            icv unusedDependency = (icv) this.component.aD.a();
            Map map = this.component.ds();
            ImmutableSet emptySet = lsi.a;
            this.component.hH();
            Absent absent = lir.a;
            orz provider = this.component.cJ;
            // ijt takes 21 arguments in constructor order. After the context come the aC future
            // and the az scheduler, then the aF, aG, aH, aI, aJ and cK values, hF(), the aB
            // string, the cL and cM optionals, hW() and the ds() map. lsi.a and lir.a fill the
            // sixteenth and seventeenth slots, cJ goes in as a provider field, and three nulls end
            // the list.
            return new ijt(context, dependency, executorService, first, second, third, fourth, fifth, sixth,
                seventh, text, firstOptional, secondOptional, eighth, map, emptySet, absent, provider, null,
                null, null);
          }
        case 115:
          // Cases 115 and 118 through 121 each pass the same aE value, cast to iir, to a different
          // ijn factory: j, k, c, h and i. Cases 238, 239, 258 and 313 also read aE as iir.
          return ijn.j((iir) this.component.aE.a());
        case 116:
          {
            dwn dependency = this.component.hO();
            // Builds an iir from component.hO() with a null second argument; case 368 passes hO()
            // to fks.q as well.
            return new iir(dependency, null);
          }
        case 117:
          return new hel();
        case 118:
          return ijn.k((iir) this.component.aE.a());
        case 119:
          return ijn.c((iir) this.component.aE.a());
        case 120:
          return ijn.h((iir) this.component.aE.a());
        case 121:
          return ijn.i((iir) this.component.aE.a());
        case 122:
          // cA, cI and aA are wrapped with nxu.b, aB is read as a String, and cJ is passed as a
          // provider field.
          return hyf.n(nxu.b(this.component.cA), nxu.b(this.component.cI), (String) this.component.aB.a(),
              nxu.b(this.component.aA), this.component.cJ);
        case 123:
          {
            Scheduler2 executorService = (Scheduler2) this.component.az.a();
            String first = this.component.cY();
            String second = (String) this.component.aB.a();
            Optional optionalText = lju.g((String) this.component.aK.a());
            // hyf.m() and iih.e() are static calls made on every run; the int from iih.e() becomes
            // the sixth ifq argument.
            String third = hyf.m();
            int number = iih.e();
            ipn dependency = this.component.bH();
            gla otherDependency = (gla) this.component.cz.a();
            nwu lazyDependency = nxu.b(this.component.aA);
            return new ifq(executorService, first, second, optionalText, third, number, dependency,
                otherDependency, lazyDependency, null, null);
          }
        case 124:
          // Returns a fixed string literal, so this binding needs nothing from the component.
          return "YOUR_API_KEY";
        case 125:
          {
            mok dependency = (mok) this.component.ct.a();
            return new irn(dependency);
          }
        case 126:
          {
            Scheduler2 firstExecutor = (Scheduler2) this.component.i.a();
            Scheduler2 secondExecutor = (Scheduler2) this.component.r.a();
            orz provider = this.component.cs;
            // Fills the omu fields by direct assignment: a from r, c from i, and b with the cs
            // provider field itself. The local named firstExecutor holds i, so it ends up in c,
            // not a.
            omu options = new omu();
            options.a = secondExecutor;
            options.c = firstExecutor;
            options.b = provider;
            // These three getClass() calls check c, a and b for null in that order and throw
            // NullPointerException on the first null, so moo is built only from a fully set omu.
            options.c.getClass();
            options.a.getClass();
            options.b.getClass();
            return new moo(options, null, null);
          }
        case 127:
          {
            ExperimentalCronetEngine engine = (ExperimentalCronetEngine) this.component.aM.a();
            // Registers each listener from component.dN() on the engine from aM before returning
            // it, so the listeners are attached before any caller of this binding holds the
            // engine. dN() is cast to a Set of RequestFinishedInfo.Listener, and an element of
            // another type fails with ClassCastException inside the loop.
            for (RequestFinishedInfo.Listener listener :
                (Set<RequestFinishedInfo.Listener>) this.component.dN()) {
              engine.addRequestFinishedListener(listener);
            }
            // With an empty listener set the loop never touches the engine, so this getClass() is
            // then the only null check on the aM result.
            engine.getClass();
            return engine;
          }
        case 128:
          {
            Context context = (Context) this.component.p.a();
            // gK() supplies the hosts for QUIC hints and lsi.a the hosts to pin. The aL provider
            // field, cast to nxw, holds in its a field the Optional of pin digests read below.
            Set quicHints = AppComponent.gK();
            ImmutableSet pinnedHosts = lsi.a;
            orz digestsProvider = this.component.aL;
            nxv emptyValue = nxy.a;
            // The ldq from lgd.q is closed on every exit from this block, whether the engine is
            // returned or an exception escapes, so it brackets the whole build.
            try (ldq trace = lgd.q("CronetConfigurationModule#provideCronetEngine")) {
              // The caller's thread policy is saved before anything changes it, so the outer
              // finally can restore it whatever happens inside.
              StrictMode.ThreadPolicy originalPolicy = StrictMode.getThreadPolicy();
              ExperimentalCronetEngine engine;
              try {
                ExperimentalCronetEngine.Builder builder = new ExperimentalCronetEngine.Builder(context);
                for (mov quicHint : (Set<mov>) quicHints) {
                  // Cronet's signature is addQuicHint(host, port, alternatePort), so each hint
                  // host is registered with 443, the standard HTTPS port, as both ports. A host
                  // listed in gK() is therefore hinted for QUIC only on that port.
                  builder.addQuicHint(quicHint.a, 443, 443);
                }
                Optional digests = (Optional) ((nxw) digestsProvider).a;
                // Together, these two checks require digests.e() to be true exactly when
                // pinnedHosts is non-empty. Digests with no hosts throws, and hosts without
                // digests throws. With neither hosts nor digests, the pin loop below simply adds
                // nothing.
                if (digests.e() && pinnedHosts.isEmpty()) {
                  throw new IllegalArgumentException("Google digests were provided, but no hostnames were pinned - this is either a security vulnerability or a waste of APK size. Add hostnames, or remove the dep on google digests.");
                }
                if (!pinnedHosts.isEmpty() && !digests.e()) {
                  throw new IllegalArgumentException("Pinning was requested, but digests weren't provided. Add a dependency on the google digests.");
                }
                // Every pinned host receives the same digests.b() set. Cronet's signature is
                // addPublicKeyPins(hostName, pinsSha256, includeSubdomains, expirationDate), so
                // a() is the host, c() decides whether subdomains are covered and b() gives the
                // date after which those pins stop applying.
                Iterator iterator = pinnedHosts.k_2();
                while (iterator.hasNext()) {
                  mou pin = (mou) iterator.next();
                  builder.addPublicKeyPins(pin.a(), (Set) digests.b(), pin.c(), pin.b());
                }
                // Enabling QUIC touches disk, so it runs under a lax thread policy.
                StrictMode.ThreadPolicy quicPolicy = StrictMode.getThreadPolicy();
                // The policy captured just above is restored in this inner finally, so only
                // enableQuic runs under LAX, even if it throws.
                try {
                  StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                  builder.enableQuic(true);
                } finally {
                  StrictMode.setThreadPolicy(quicPolicy);
                }
                // build() also runs under LAX. This time the outer finally restores the original
                // policy saved at the start, so no path out of this block leaves the thread set to
                // LAX.
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                engine = builder.build();
              } finally {
                StrictMode.setThreadPolicy(originalPolicy);
              }
              // Null check on the built engine before it leaves the traced block; case 127 applies
              // the same check to the engine it receives from aM.
              engine.getClass();
              return engine;
            }
          }
        case 129:
          // fzh supplies several context-only bindings: e here, a in case 162, c in 166, h in 171,
          // b in 181, f in 195, g in 199 and d in 212.
          return fzh.e((Context) this.component.p.a());
        case 130:
          {
            ite dependency = this.component.bJ();
            // The static ite.d receives the dependency wrapped in a new ooj before the same
            // unwrapped dependency is returned, so that call has always happened before any
            // consumer receives the object.
            ite.d(new ooj(dependency));
            return dependency;
          }
        case 131:
          {
            Context context = (Context) this.component.p.a();
            orz executorProvider = this.component.aP;
            itm dependency = (itm) this.component.aQ.a();
            orz first = this.component.cn;
            orz second = this.component.bK;
            orz third = this.component.bJ;
            orz fourth = this.component.ch;
            orz fifth = this.component.bN;
            orz sixth = this.component.co;
            orz seventh = this.component.cq;
            Absent absent = lir.a;
            iuf otherDependency = (iuf) this.component.aW.a();
            // aP goes in as a provider field, unlike case 146 where aP is called. The seven
            // provider fields cn, bK, bJ, ch, bN, co and cq follow the itm value, then come lir.a,
            // the aW iuf and a null.
            return new itg(executorProvider, dependency, first, second, third, fourth, fifth, sixth, seventh,
                absent, otherDependency, null);
          }
        case 132:
          {
            itl config = (itl) this.component.aO.a();
            ListeningScheduledExecutorService executor = config.a;
            // A non-null executor already in the itl config is returned as it is. Only when
            // config.a is null is a pool built here, and each such run creates a new pool with its
            // own threads.
            if (executor == null) {
              int poolSize = config.c;
              int threadSetting = config.b;
              itk threadFactory = new itk(threadSetting);
              itj rejectionHandler = new itj();
              ScheduledThreadPoolExecutor pool =
                  new ScheduledThreadPoolExecutor(poolSize, threadFactory, rejectionHandler);
              // Setting the maximum to the core size keeps the pool at exactly config.c threads.
              // With c = 4, four threads run however many tasks wait, because a
              // ScheduledThreadPoolExecutor queues surplus work instead of adding threads. itk is
              // built from config.b, and itj handles rejected tasks.
              pool.setMaximumPoolSize(poolSize);
              executor = mdh.d(pool);
            }
            // On the build path this checks the mdh.d result; on the reuse path the executor is
            // already known to be non-null.
            executor.getClass();
            return executor;
          }
        case 133:
          // The fallback itl.a().c() is built before lju.g(...).c is called, as every Java
          // argument is, so it is created on each run even when bK() supplies a config.
          return (itl) lju.g(this.component.bK()).c(itl.a().c());
        case 134:
          return new itm();
        case 135:
          {
            // Eleven additions are made in a fixed order: nine through j and two through h, the
            // latter on the ch value cast to ivg and on cV(). g() then produces the result.
            ImmutableSetBuilder builder = lpw.j(11);
            builder.j(this.component.dC());
            builder.j(this.component.dD());
            builder.j(this.component.dJ());
            builder.j(this.component.dE());
            builder.j(this.component.dK());
            builder.j(AppComponent.gE());
            builder.j(this.component.dP());
            builder.j(this.component.dQ());
            builder.j(AppComponent.gL());
            builder.h((ivg) this.component.ch.a());
            builder.h(this.component.cV());
            return builder.g();
          }
        case 136:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            Executor executor = (Executor) this.component.bb.a();
            Object dependency = this.component.cO();
            orz firstProvider = this.component.bi;
            nwu lazyDependency = nxu.b(this.component.bj);
            orz secondProvider = this.component.bk;
            orz thirdProvider = this.component.bl;
            // cO() is cast to iwc as the fourth argument. bi, bk and bl go in as provider fields
            // and bj through nxu.b, while bL() and bb are called here.
            return new iwf(metricService, context, executor, (iwc) dependency, firstProvider, lazyDependency,
                secondProvider, thirdProvider);
          }
        case 137:
          {
            nwu lazyDependency = nxu.b(this.component.aT);
            return new ivd(lazyDependency);
          }
        case 138:
          return lpw.q((SnapshotTransmitter) this.component.aS.a());
        case 139:
          {
            Context context = (Context) this.component.p.a();
            Optional optionalFlag = lju.g((Boolean) this.component.aR.a());
            MetricSnapshotCollector snapshotCollector = this.component.createFileActionHost();
            ClearcutMetricSnapshotTransmitter transmitter = new ClearcutMetricSnapshotTransmitter();
            // A new ClearcutMetricSnapshotTransmitter is made on every call. It is handed to
            // ClearcutSnapshotTransmitter with the context, the aR Boolean wrapped by lju.g, the
            // collector from createFileActionHost() and a null.
            return new ClearcutSnapshotTransmitter(context, optionalFlag, snapshotCollector, transmitter, null);
          }
        case 140:
          {
            Context context = (Context) this.component.p.a();
            // Cases 140 and 184–186 all call into ody.a.a() with the context, through d, b, c and
            // a. oee.a.a() serves cases 170, 173 and 178–180, and odp.a.a() serves cases 160 and
            // 161. oez, oew, oeh, oeq, oen, odv, oet and ods each serve one or more of the other
            // context-only branches.
            return ody.a.a().d(context);
          }
        case 141:
          {
            Context context = (Context) this.component.p.a();
            Optional optionalValue = (Optional) this.component.aU.a();
            String text = (String) this.component.aV.a();
            return new ivh(context, optionalValue, text);
          }
        case 142:
          return lir.a;
        case 143:
          return ivi.a((Context) this.component.p.a());
        case 144:
          // iul gets four provider fields, p, bb, bf and bg, without calling them. Case 319 builds
          // an iul from a map, a provider, an executor, an iuf and two nulls, and case 163 casts
          // cQ() to iul.
          return new iul(this.component.p, this.component.bb, this.component.bf, this.component.bg);
        case 145:
          {
            orz firstProvider = this.component.ba;
            orz secondProvider = this.component.aP;
            Executor executor;
            // The d flag of the itl from aO chooses the executor: true takes ba's value and false
            // takes aP's, and only the chosen provider is called. Case 132 reads the same aO
            // config.
            if (((itl) this.component.aO.a()).d) {
              executor = (Executor) firstProvider.a();
            } else {
              executor = (Executor) secondProvider.a();
            }
            executor.getClass();
            return executor;
          }
        case 146:
          {
            ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
            iuf dependency = (iuf) this.component.aZ.a();
            // aP is read here as a ListeningScheduledExecutorService and aZ as iuf; cases 163 and
            // 187 read the same pair.
            return new itb(scheduledExecutor, dependency);
          }
        case 147:
          {
            Context context = (Context) this.component.p.a();
            iuf dependency = (iuf) this.component.aY.a();
            // iuf is built by three constructors: here from the context, aY's iuf and a null; from
            // aX's iug in case 148; and from the context alone in case 150. Case 149 in turn
            // builds an iug from aW's iuf.
            return new iuf(context, dependency, null);
          }
        case 148:
          {
            iug dependency = (iug) this.component.aX.a();
            return new iuf(dependency);
          }
        case 149:
          {
            iuf dependency = (iuf) this.component.aW.a();
            return new iug(dependency, null);
          }
        case 150:
          {
            Context context = (Context) this.component.p.a();
            return new iuf(context);
          }
        case 151:
          {
            Random random = (Random) this.component.bd.a();
            izf dependency = (izf) this.component.be.a();
            hyd clock = (hyd) this.component.bc.a();
            // izm takes the bd Random and the be izf; case 154 also builds its izf from bd.
            return new izm(random, dependency);
          }
        case 152:
          {
            hyd clock = (hyd) this.component.bc.a();
            // Seeds with SystemClock.elapsedRealtime(), the milliseconds since boot including deep
            // sleep. Two Random objects built within the same millisecond share a seed and produce
            // identical sequences; with a seed of 5000, for instance, both yield the same first
            // nextInt().
            long elapsedRealtime = SystemClock.elapsedRealtime();
            return new Random(elapsedRealtime);
          }
        case 153:
          // The fallback new hyd() is constructed on every run, as the argument of c, even when
          // f_2 supplies a clock.
          return (hyd) lju.g((hyd) this.component.f_2.a()).c(new hyd());
        case 154:
          {
            Random random = (Random) this.component.bd.a();
            return new izf(random);
          }
        case 155:
          // The literal true is autoboxed to Boolean because the method returns Object; case 474
          // returns false the same way.
          return true;
        case 156:
          return lju.g((fti) this.component.bh.a());
        case 157:
          return new fti();
        case 158:
          {
            Context context = (Context) this.component.p.a();
            this.component.gP();
            // gP() runs before the ijl is made, and the int 11 is passed to ijl together with the
            // context. The value from its a() is null-checked and returned, not the ijl itself.
            Object value = new ijl(context, 11).a();
            value.getClass();
            return value;
          }
        case 159:
          return new iwb(null);
        case 160:
          {
            Context context = (Context) this.component.p.a();
            return odp.a.a().b(context);
          }
        case 161:
          {
            Context context = (Context) this.component.p.a();
            pfn value = odp.a.a().a(context);
            value.getClass();
            return value;
          }
        case 162:
          return fzh.a((Context) this.component.p.a());
        case 163:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            iuf dependency = (iuf) this.component.aZ.a();
            ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
            nwu lazyDependency = nxu.b(this.component.bn);
            Object first = this.component.cW();
            Object second = this.component.cQ();
            orz provider = this.component.bo;
            Executor executor = (Executor) this.component.bb.a();
            iul typedSecond = (iul) second;
            iuy typedFirst = (iuy) first;
            // cW() and cQ() return Object and are cast to iuy and iul. The constructor expects the
            // iuy before the iul, so typedFirst must precede typedSecond.
            return new iup(metricService, context, dependency, scheduledExecutor, lazyDependency, typedFirst,
                typedSecond, provider, executor);
          }
        case 164:
          {
            // iui.f, iui.i and iui.h in cases 164, 168 and 183 each take one provider field (bm,
            // bq or bE) wrapped by lju.g, and each result is null-checked.
            iun value = iui.f(lju.g(this.component.bm));
            value.getClass();
            return value;
          }
        case 165:
          {
            Context context = (Context) this.component.p.a();
            phg value = ods.a.a().a(context);
            value.getClass();
            return value;
          }
        case 166:
          return fzh.c((Context) this.component.p.a());
        case 167:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            iuf dependency = (iuf) this.component.aZ.a();
            nwu firstLazy = nxu.b(this.component.br);
            Object value = this.component.bv.a();
            orz firstProvider = this.component.bw;
            orz secondProvider = this.component.bx;
            Executor executor = (Executor) this.component.bb.a();
            nwu secondLazy = nxu.b(this.component.bz);
            ivj otherDependency = (ivj) this.component.bB.a();
            orz thirdProvider = this.component.bC;
            orz fourthProvider = this.component.bD;
            // AppComponent.gO() runs before construction and its result is discarded. The bv value
            // is cast to iwg, the type that case 169 builds, and iwo's last argument is the
            // literal false.
            AppComponent.gO();
            iwg typedValue = (iwg) value;
            return new iwo(metricService, context, dependency, firstLazy, typedValue, firstProvider,
                secondProvider, executor, secondLazy, otherDependency, thirdProvider, fourthProvider, false);
          }
        case 168:
          {
            iwr value = iui.i(lju.g(this.component.bq));
            value.getClass();
            return value;
          }
        case 169:
          {
            nwu lazyDependency = nxu.b(this.component.bs);
            orz provider = this.component.bt;
            Optional optionalProvider = lju.g(this.component.bu);
            Executor executor = (Executor) this.component.bb.a();
            // bs is wrapped with nxu.b, bt is passed as a provider field, bu is wrapped by lju.g,
            // and bb is read as an Executor.
            return new iwg(lazyDependency, provider, optionalProvider, executor);
          }
        case 170:
          {
            Context context = (Context) this.component.p.a();
            return oee.a.a().d(context);
          }
        case 171:
          return fzh.h((Context) this.component.p.a());
        case 172:
          {
            hyd clock = (hyd) this.component.bc.a();
            return new iwp();
          }
        case 173:
          {
            Context context = (Context) this.component.p.a();
            phg value = oee.a.a().b(context);
            value.getClass();
            return value;
          }
        case 174:
          {
            // The Looper from by is wrapped with lju.g, and the wrapper is cast straight to
            // Present to read it back, so the Handler delivers its messages on that Looper's
            // thread. Case 293 reads the same by field without the wrapper.
            Looper looper = (Looper) ((Present) lju.g((Looper) this.component.by.a())).reference;
            return new Handler(looper);
          }
        case 175:
          // Uses g as the thread factory, the same provider that case 10 reads.
          return gno.l((ThreadFactory) this.component.g.a());
        case 176:
          {
            lkz dependency = (lkz) this.component.bA.a();
            return new ivj(dependency);
          }
        case 177:
          {
            hyd clock = (hyd) this.component.bc.a();
            return new ith();
          }
        case 178:
          {
            Context context = (Context) this.component.p.a();
            iwv value = oee.a.a().a(context);
            value.getClass();
            return value;
          }
        case 179:
          {
            Context context = (Context) this.component.p.a();
            return oee.a.a().c(context);
          }
        case 180:
          {
            Context context = (Context) this.component.p.a();
            return oee.a.a().e(context);
          }
        case 181:
          return fzh.b((Context) this.component.p.a());
        case 182:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            Executor executor = (Executor) this.component.bb.a();
            nwu firstLazy = nxu.b(this.component.bF);
            Absent absent = lir.a;
            iuf dependency = (iuf) this.component.aZ.a();
            iuy otherDependency = this.component.hj();
            nwu secondLazy = nxu.b(nxy.a);
            Absent otherAbsent = lir.a;
            orz firstProvider = this.component.bG;
            orz secondProvider = this.component.bH;
            orz thirdProvider = this.component.bI;
            Object value = this.component.cS();
            Object defaultValue = ivw.a;
            AppDataHelper helper = (AppDataHelper) value;
            // ivw takes 19 arguments: bL(), the context, bb, bF through nxu.b, lir.a, the aZ iuf
            // and hj(). Then come nxy.a through nxu.b, lir.a again, the bG, bH and bI provider
            // fields, cS() cast to AppDataHelper, and six nulls.
            return new ivw(metricService, context, executor, firstLazy, absent, dependency, otherDependency,
                secondLazy, otherAbsent, firstProvider, secondProvider, thirdProvider, helper, null, null,
                null, null, null, null);
          }
        case 183:
          {
            ivo value = iui.h(lju.g(this.component.bE));
            value.getClass();
            return value;
          }
        case 184:
          {
            Context context = (Context) this.component.p.a();
            ivx value = ody.a.a().b(context);
            value.getClass();
            return value;
          }
        case 185:
          {
            Context context = (Context) this.component.p.a();
            ivy value = ody.a.a().c(context);
            value.getClass();
            return value;
          }
        case 186:
          {
            Context context = (Context) this.component.p.a();
            ivr value = ody.a.a().a(context);
            value.getClass();
            return value;
          }
        case 187:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            iuf dependency = (iuf) this.component.aZ.a();
            ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
            nwu firstLazy = nxu.b(this.component.bK);
            nwu secondLazy = nxu.b(this.component.bL);
            orz provider = this.component.bM;
            Executor executor = (Executor) this.component.bb.a();
            return new ixq(metricService, context, dependency, scheduledExecutor, firstLazy, secondLazy,
                provider, executor);
          }
        case 188:
          {
            // lju.g wraps the aN provider field and c is given ita.b; the orz that results is
            // called at once and its value null-checked. Cases 197, 206 and 211 repeat this
            // pattern with bR and cyb.r, bV and ita.a, and ce and ita.c.
            ixm value = (ixm) ((orz) lju.g(this.component.aN).c(ita.b)).a();
            value.getClass();
            return value;
          }
        case 189:
          {
            orz provider = this.component.bK;
            return new ixo(provider);
          }
        case 190:
          {
            Context context = (Context) this.component.p.a();
            phg value = oen.a.a().a(context);
            value.getClass();
            return value;
          }
        case 191:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
            nwu lazyDependency = nxu.b(this.component.bO);
            orz firstProvider = this.component.bP;
            hyd clock = (hyd) this.component.bc.a();
            orz secondProvider = this.component.bQ;
            // ivl takes bO through nxu.b and bP and bQ as provider fields; case 194 also wraps bO
            // with nxu.b.
            return new ivl(metricService, context, scheduledExecutor, lazyDependency, firstProvider,
                secondProvider);
          }
        case 192:
          return iui.g();
        case 193:
          {
            Context context = (Context) this.component.p.a();
            phg value = odv.a.a().a(context);
            value.getClass();
            return value;
          }
        case 194:
          {
            hyd clock = (hyd) this.component.bc.a();
            nxu.b(this.component.bO);
            Context context = (Context) this.component.p.a();
            return new ivm(context);
          }
        case 195:
          return fzh.f((Context) this.component.p.a());
        case 196:
          {
            ivf metricService = this.component.bL();
            Context context = (Context) this.component.p.a();
            iuf dependency = (iuf) this.component.aZ.a();
            Executor executor = (Executor) this.component.bb.a();
            nwu lazyDependency = nxu.b(this.component.bS);
            AppDataHelper helper = this.component.it();
            orz provider = this.component.bT;
            // iyj is given it() as its AppDataHelper, bS through nxu.b and bT as a provider field,
            // followed by five nulls.
            return new iyj(metricService, context, dependency, executor, lazyDependency, helper, provider,
                null, null, null, null, null);
          }
        case 197:
          {
            iyh value = (iyh) ((orz) lju.g(this.component.bR).c(cyb.r)).a();
            value.getClass();
            return value;
          }
        case 198:
          {
            Context context = (Context) this.component.p.a();
            phg value = oet.a.a().a(context);
            value.getClass();
            return value;
          }
        case 199:
          return fzh.g((Context) this.component.p.a());
        default:
          throw new AssertionError(id);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Covers ids 200–299, and every id in that range has a case. There is no try here, so exceptions
   * escape directly; cases 244, 245 and 265 catch their own expected exceptions instead.
   */
  private final Object createUiServices() {
    int id = this.id;
    // Starts true and is assigned only in case 243, which may clear it from inside a nested if;
    // declaring it here keeps it visible to that branch.
    boolean enabled = true;
    switch (id) {
      case 200:
        {
          ivf metricService = this.component.bL();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
          nwu firstLazy = nxu.b(this.component.bW);
          nwu secondLazy = nxu.b(this.component.bX);
          orz provider = this.component.bY;
          iuy dependency = this.component.hj();
          // izc takes bL(), aP as a ListeningScheduledExecutorService, bW and bX through nxu.b, bY
          // as a provider field, hj() and a null. Case 205 builds its iyq in the same way from ca
          // and cb, with bb as its executor.
          return new izc(metricService, scheduledExecutor, firstLazy, secondLazy, provider, dependency, null);
        }
      case 201:
        return iui.k();
      case 202:
        {
          // The builder from iyy.c() has b(false) applied before a() builds the value, so the
          // value reflects b(false) along with whatever iyy.c() starts with.
          iyx builder = iyy.c();
          builder.b(false);
          return builder.a();
        }
      case 203:
        {
          Context context = (Context) this.component.p.a();
          phg value = oez.a.a().a(context);
          value.getClass();
          return value;
        }
      case 204:
        {
          Context context = (Context) this.component.p.a();
          return oez.a.a().b(context);
        }
      case 205:
        {
          ivf metricService = this.component.bL();
          Executor executor = (Executor) this.component.bb.a();
          nwu lazyDependency = nxu.b(this.component.ca);
          orz provider = this.component.cb;
          iuy dependency = this.component.hj();
          return new iyq(metricService, executor, lazyDependency, provider, dependency, null);
        }
      case 206:
        {
          iym value = (iym) ((orz) lju.g(this.component.bV).c(ita.a)).a();
          value.getClass();
          return value;
        }
      case 207:
        {
          Context context = (Context) this.component.p.a();
          phg value = oew.a.a().a(context);
          value.getClass();
          return value;
        }
      case 208:
        {
          // The cc value is cast to iyq here, to iyo in case 224 and to iyk in case 226, so that
          // object must be an instance of all three types for each of those branches to run.
          Object value = this.component.cc.a();
          Absent absent = lir.a;
          iyq typedValue = (iyq) value;
          return new iyr(typedValue, absent);
        }
      case 209:
        {
          ivf metricService = this.component.bL();
          hyd clock = (hyd) this.component.bc.a();
          Context context = (Context) this.component.p.a();
          Object first = this.component.cd.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
          nwu lazyDependency = nxu.b(this.component.cf);
          Object second = this.component.cU();
          itm dependency = (itm) this.component.aQ.a();
          orz provider = this.component.cg;
          Executor executor = (Executor) this.component.bb.a();
          ixe typedFirst = (ixe) first;
          ixj typedSecond = (ixj) second;
          // cd's value is cast to ixe, the type that case 210 builds, and cU() is cast to ixj. aQ
          // supplies the itm that case 131 also takes.
          return new ixf(metricService, context, typedFirst, scheduledExecutor, lazyDependency, typedSecond,
              dependency, provider, executor);
        }
      case 210:
        {
          iuf dependency = (iuf) this.component.aZ.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
          return new ixe(dependency, scheduledExecutor);
        }
      case 211:
        {
          iwy value = (iwy) ((orz) lju.g(this.component.ce).c(ita.c)).a();
          value.getClass();
          return value;
        }
      case 212:
        return fzh.d((Context) this.component.p.a());
      case 213:
        {
          Context context = (Context) this.component.p.a();
          phg value = oeh.a.a().a(context);
          value.getClass();
          return value;
        }
      case 214:
        {
          ivf metricService = this.component.bL();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.aP.a();
          Executor executor = (Executor) this.component.bb.a();
          nwu lazyDependency = nxu.b(this.component.ci);
          orz provider = this.component.cj;
          return new iyb(metricService, scheduledExecutor, executor, lazyDependency, provider);
        }
      case 215:
        {
          // The same lir.a fills both ixt parameters.
          Absent absent = lir.a;
          return new ixt(absent, absent);
        }
      case 216:
        {
          Context context = (Context) this.component.p.a();
          phg value = oeq.a.a().b(context);
          value.getClass();
          return value;
        }
      case 217:
        {
          Context context = (Context) this.component.p.a();
          return oeq.a.a().c(context);
        }
      case 218:
        {
          Context context = (Context) this.component.p.a();
          return oeq.a.a().a(context);
        }
      case 219:
        {
          // lju.g(bm) is evaluated and its result dropped. When the static iuo.e() is true, the
          // iuo comes from bp; otherwise a fresh iuo is built, so the getClass() check below can
          // fail only on the provider path. Cases 220 and 223 follow the same shape with iws.e()
          // over bs and iwh.c() over bU.
          lju.g(this.component.bm);
          orz provider = this.component.bp;
          iuo value;
          if (iuo.e()) {
            value = (iuo) provider.a();
          } else {
            value = new iuo();
          }
          value.getClass();
          return value;
        }
      case 220:
        {
          lju.g(this.component.bq);
          orz provider = this.component.bs;
          iws value;
          if (iws.e()) {
            value = (iws) provider.a();
          } else {
            value = new iws();
          }
          value.getClass();
          return value;
        }
      case 221:
        {
          Executor executor = (Executor) this.component.bb.a();
          ixf dependency = (ixf) this.component.ch.a();
          hyd clock = (hyd) this.component.bc.a();
          return new ixv();
        }
      case 222:
        return iui.j();
      case 223:
        {
          lju.g(this.component.bR);
          orz provider = this.component.bU;
          iwh value;
          if (iwh.c()) {
            value = (iwh) provider.a();
          } else {
            value = new iwh();
          }
          value.getClass();
          return value;
        }
      case 224:
        {
          lju.g(this.component.bV);
          iyo value = (iyo) this.component.cc.a();
          value.getClass();
          return value;
        }
      case 225:
        return new iys();
      case 226:
        {
          lju.g(this.component.bV);
          iyk value = (iyk) this.component.cc.a();
          value.getClass();
          return value;
        }
      case 227:
        {
          iuf dependency = (iuf) this.component.aZ.a();
          // hyf.q takes aZ's iuf and three provider fields, ck, cl and cm, unevaluated.
          return hyf.q(dependency, this.component.ck, this.component.cl, this.component.cm);
        }
      case 228:
        {
          Context context = (Context) this.component.p.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.az.a();
          // The context and the az executor are null-checked first, then the context is cast to
          // Application. A component whose p gives a non-Application Context therefore fails here
          // with ClassCastException.
          context.getClass();
          scheduledExecutor.getClass();
          Application application = (Application) context;
          Object defaultValue = gzs.k;
          // The same tag string names both the gzs and the jrd that wraps it. The dwn receives the
          // az executor, that jrd and the Application.
          gzs streamz = new gzs(context, "STREAMZ_GNP_ANDROID", null);
          jrd recorder = new jrd(streamz, "STREAMZ_GNP_ANDROID");
          return new dwn(scheduledExecutor, recorder, application);
        }
      case 229:
        {
          oty coroutineContext = (oty) this.component.cu.a();
          coroutineContext.getClass();
          // Cases 229 and 233 combine the context from cu or cw with ngx.a() through plus and pass
          // the sum to ngv.a, after a null check on the original.
          return ngv.a(coroutineContext.plus(ngx.a()));
        }
      case 230:
        {
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.i.a();
          scheduledExecutor.getClass();
          // Cases 230, 234 and 264 turn the i, y and r executors into an oty through kra.a,
          // null-checking both the executor and the result.
          oty coroutineContext = kra.a(scheduledExecutor);
          coroutineContext.getClass();
          return coroutineContext;
        }
      case 231:
        {
          iqd dependency = (iqd) this.component.cy.a();
          CoroutineScopeHandle scope = (CoroutineScopeHandle) this.component.cv.a();
          // gla pairs cy's iqd with cv's scope; cases 123, 236 and 249 read a gla from cz.
          return new gla(dependency, scope);
        }
      case 232:
        {
          Context context = (Context) this.component.p.a();
          hyd clock = (hyd) this.component.f_2.a();
          CoroutineScopeHandle scope = (CoroutineScopeHandle) this.component.cx.a();
          return new iqg(context, clock, scope, null);
        }
      case 233:
        {
          oty coroutineContext = (oty) this.component.cw.a();
          coroutineContext.getClass();
          return ngv.a(coroutineContext.plus(ngx.a()));
        }
      case 234:
        {
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.y.a();
          scheduledExecutor.getClass();
          oty coroutineContext = kra.a(scheduledExecutor);
          coroutineContext.getClass();
          return coroutineContext;
        }
      case 235:
        {
          Scheduler2 executorService = (Scheduler2) this.component.au.a();
          iqw first = (iqw) this.component.cB.a();
          iqv second = (iqv) this.component.cC.a();
          Optional optionalValue = AppComponent.gH();
          fta third = (fta) this.component.cD.a();
          fta fourth = (fta) this.component.cE.a();
          this.component.hH();
          iqq fifth = (iqq) this.component.cG.a();
          ird sixth = (ird) this.component.cH.a();
          // ifu takes the cB and cC values, the gH() optional, the cD, cE, cG and cH values, and
          // two nulls; hH() is called before cG is read.
          return new ifu(first, second, optionalValue, third, fourth, fifth, sixth, null, null);
        }
      case 236:
        {
          ipn dependency = this.component.bH();
          Optional optionalConfig = lju.g(hkm.c());
          gla otherDependency = (gla) this.component.cz.a();
          Context context = (Context) this.component.p.a();
          String text = this.component.da();
          // Cases 236 and 237 share bH(), hkm.c() wrapped by lju.g, and the context. This one adds
          // the cz gla and the da() string, while case 237 calls da() without keeping its value,
          // uses the cy iqd instead, and adds cu and cv.
          return new irc(dependency, optionalConfig, otherDependency, context, text, null, null);
        }
      case 237:
        {
          ipn dependency = this.component.bH();
          Optional optionalConfig = lju.g(hkm.c());
          iqd otherDependency = (iqd) this.component.cy.a();
          Context context = (Context) this.component.p.a();
          this.component.da();
          oty coroutineContext = (oty) this.component.cu.a();
          CoroutineScopeHandle scope = (CoroutineScopeHandle) this.component.cv.a();
          return new irb(dependency, optionalConfig, otherDependency, context, coroutineContext, scope);
        }
      case 238:
        {
          iir dependency = (iir) this.component.aE.a();
          // Cases 238, 239 and 313 each wrap the same aE iir in an ijf with a different int (0, 6
          // or 3) and then in an fta, so each run builds its own fta around that iir.
          ijf wrapper = new ijf(dependency, 0);
          return new fta(wrapper);
        }
      case 239:
        {
          iir dependency = (iir) this.component.aE.a();
          ijf wrapper = new ijf(dependency, 6);
          return new fta(wrapper);
        }
      case 240:
        {
          Context context = (Context) this.component.p.a();
          nwu lazyDependency = nxu.b(this.component.cF);
          return new iqt(context, lazyDependency);
        }
      case 241:
        {
          // Opens the preferences file named "registration_data" with mode 0, which is
          // Context.MODE_PRIVATE, so only this app can read it. Within one process Android returns
          // the same SharedPreferences object for a given name, so repeated calls share state.
          SharedPreferences sharedPreferences = ((Context) this.component.p.a())
              .getSharedPreferences("registration_data", 0);
          sharedPreferences.getClass();
          return sharedPreferences;
        }
      case 242:
        {
          Context context = (Context) this.component.p.a();
          return new ire(context);
        }
      case 243:
        {
          // lju.g wraps hkm.c(), and the wrapper is cast straight to Present, so this branch
          // requires it to be a Present.
          Present optionalConfig = (Present) lju.g(hkm.c());
          ipc config = (ipc) optionalConfig.reference;
          // TextUtils.isEmpty returns true for null, so this condition is true without calling
          // obw.f(), and the inner condition is true without calling odj.a.a().p(). enabled is
          // therefore set to false, and the branch returns false.
          if (TextUtils.isEmpty(null) || !obw.f()) {
            ipc sameConfig = (ipc) optionalConfig.reference;
            if (TextUtils.isEmpty(null) || !odj.a.a().p()) {
              enabled = false;
            }
          }
          return enabled;
        }
      case 244:
        {
          Context context = (Context) this.component.p.a();
          Optional versionCode;
          try {
            // Looks up this app's own package with flags 0; versionCode is an int, autoboxed for
            // lju.g.
            versionCode = lju.g(
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
          } catch (PackageManager.NameNotFoundException e) {
            ipr.h("GrowthKitInternalCommonModule", e,
                "Did not find own package, this should be impossible.");
            versionCode = lir.a;
          }
          return versionCode;
        }
      case 245:
        {
          Context context = (Context) this.component.p.a();
          Optional versionName;
          try {
            // versionName is a String that Android leaves null when the manifest declares none; it
            // goes through lju.f, where case 244 uses lju.g.
            versionName = lju.f(
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
          } catch (PackageManager.NameNotFoundException e) {
            ipr.h("GrowthKitInternalCommonModule", e,
                "Did not find own package, this should be impossible.");
            versionName = lir.a;
          }
          return versionName;
        }
      case 246:
        {
          Context context = (Context) this.component.p.a();
          fti dependency = (fti) this.component.cQ.a();
          // fsy is built by two constructors here: from the context, the cQ fti and three nulls in
          // this case, and from dg's idr with cv's scope in case 262.
          return new fsy(context, dependency, null, null, null);
        }
      case 247:
        {
          kzs first = (kzs) this.component.cN.a();
          iqn second = (iqn) this.component.cP.a();
          // fti is built from cN's kzs and cP's iqn here, and with no arguments in case 157; case
          // 248 builds a kzs.
          return new fti(first, second);
        }
      case 248:
        {
          Context context = (Context) this.component.p.a();
          // kzw gets the context and the int 1 here, and in case 441 a provider field and 3. kzs
          // then receives that wrapper, kzv.a and false.
          kzw wrapper = new kzw(context, 1);
          kzv defaultValue = kzv.a;
          return new kzs(wrapper, defaultValue, false);
        }
      case 249:
        {
          gla first = (gla) this.component.cz.a();
          irg second = (irg) this.component.cO.a();
          Scheduler2 executorService = (Scheduler2) this.component.au.a();
          duq defaultValue = nmx.a;
          return new iqp(executorService);
        }
      case 250:
        return new irg();
      case 251:
        return this.component.bF();
      case 252:
        {
          gto first = this.component.hF();
          ich second = (ich) this.component.cU.a();
          Context context = (Context) this.component.p.a();
          return new iic(first, second, context, null, null);
        }
      case 253:
        {
          fta first = (fta) this.component.ax.a();
          String text = (String) this.component.aB.a();
          Context context = (Context) this.component.p.a();
          nwu lazyDependency = nxu.b(this.component.aA);
          Optional firstOptional = AppComponent.gH();
          Optional secondOptional = lju.g((iqq) this.component.cG.a());
          return new icp(first, text, context, lazyDependency, firstOptional, secondOptional, null, null);
        }
      case 254:
        return hyf.s(this.component.hG());
      case 255:
        {
          iiu first = this.component.bC();
          icv unusedDependency = (icv) this.component.aD.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.az.a();
          // Cases 255 through 258 each build one of iil, iio, ija and ijc from a single component
          // value, and cases 255 and 256 add the az executor.
          return new iil(first, scheduledExecutor);
        }
      case 256:
        {
          ijd first = this.component.bD();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.az.a();
          return new iio(first, scheduledExecutor);
        }
      case 257:
        {
          iij first = (iij) this.component.cY.a();
          icv unusedDependency = (icv) this.component.aD.a();
          return new ija(first);
        }
      case 258:
        {
          iir first = (iir) this.component.aE.a();
          this.component.hH();
          return new ijc(first);
        }
      case 259:
        {
          dwn first = (dwn) this.component.dd.a();
          CoroutineScopeHandle scope = (CoroutineScopeHandle) this.component.cv.a();
          first.getClass();
          scope.getClass();
          // dd's dwn and cv's scope are null-checked before fta is built with three trailing
          // nulls; case 263 reads the same dd.
          return new fta(first, scope, null, null, null);
        }
      case 260:
        {
          Context context = (Context) this.component.p.a();
          oty coroutineContext = (oty) this.component.cu.a();
          Optional optionalClass = lju.g((Class) this.component.dc.a());
          // dwn has several constructors: here the context, cu's coroutine context and dc's Class
          // wrapped by lju.g; in case 228 an executor, a recorder and an Application; and in case
          // 311 a one-element list.
          return new dwn(context, coroutineContext, optionalClass);
        }
      case 261:
        // Returns the GnpWorker Class object itself, not a worker instance.
        return GnpWorker.class;
      case 262:
        {
          idr first = (idr) this.component.dg.a();
          CoroutineScopeHandle scope = (CoroutineScopeHandle) this.component.cv.a();
          return new fsy(first, scope);
        }
      case 263:
        {
          dwn first = (dwn) this.component.dd.a();
          idu second = (idu) this.component.db.a();
          nwu lazyDependency = nxu.b(this.component.aC);
          oty coroutineContext = (oty) this.component.df.a();
          Map map = this.component.dr();
          // ied gets dd's dwn, db's idu, aC through nxu.b, df's oty, the dr() map and three nulls;
          // case 417 also reads df as oty.
          return new ied(first, second, lazyDependency, coroutineContext, map, null, null, null);
        }
      case 264:
        {
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.r.a();
          scheduledExecutor.getClass();
          oty coroutineContext = kra.a(scheduledExecutor);
          coroutineContext.getClass();
          return coroutineContext;
        }
      case 265:
        {
          Context context = (Context) this.component.p.a();
          // lju.g(dc) is evaluated and dropped, then jaw.h(context) runs for its effect. If it
          // throws IllegalStateException, the tag is logged through ipr.i and the branch carries
          // on, so ocf.a.a().a() is returned whether or not that call succeeded.
          lju.g((Class) this.component.dc.a());
          try {
            jaw.h(context);
          } catch (IllegalStateException e) {
            ipr.i("GrowthKitInternalCommonModule");
          }
          return ocf.a.a().a();
        }
      case 266:
        {
          hzi logLevel = hzi.LOG_ERROR;
          logLevel.getClass();
          // LOG_ERROR is an enum constant, so getClass() cannot fail here; it is wrapped with
          // lju.g and given to kzz with 1. Cases 267 and 271 build kzz from the cr provider field
          // with 0 and from the context with 2.
          Optional optionalLevel = lju.g(logLevel);
          return new kzz(optionalLevel, 1);
        }
      case 267:
        {
          orz provider = this.component.cr;
          return new kzz(provider, 0);
        }
      case 268:
        {
          Context context = (Context) this.component.p.a();
          long delay = this.component.ac();
          Application application = (Application) context;
          // One AtomicBoolean, starting true, is shared by the lad listener and the lab, so a
          // change made through either is seen by the other. The delay comes from component.ac(),
          // and the context must be an Application for the cast above to succeed.
          AtomicBoolean flag = new AtomicBoolean(true);
          lad listener = new lad(flag, application);
          return new lab(application, listener, flag, delay);
        }
      case 269:
        {
          Context context = (Context) this.component.p.a();
          return new lao(1);
        }
      case 270:
        return lao.a;
      case 271:
        {
          Context context = (Context) this.component.p.a();
          return new kzz(context, 2);
        }
      case 272:
        {
          Executor executor = (Executor) this.component.y.a();
          return new kqe(executor);
        }
      case 273:
        // Reads three lvw values from do__2, dp and dr, in that order.
        return lpw.s((lvw) this.component.do__2.a(), (lvw) this.component.dp.a(),
            (lvw) this.component.dr.a());
      case 274:
        {
          Context context = (Context) this.component.p.a();
          nwu lazyDependency = nxu.b(this.component.dk);
          Object value = this.component.dn.a();
          hab unusedDependency = (hab) this.component.aw.a();
          int number = this.component.d();
          String text = this.component.db();
          kzm typedValue = (kzm) value;
          // dn's value is cast to kzm, the type that case 276 builds. dk goes in through nxu.b,
          // and d() and db() supply the int and the string.
          return new kzj(context, typedValue, lazyDependency, number, text);
        }
      case 275:
        return gax.a((Context) this.component.p.a());
      case 276:
        {
          Context context = (Context) this.component.p.a();
          mph first = (mph) this.component.dl.a();
          nwu lazyDependency = nxu.b(this.component.Y);
          nxu.b(this.component.dk);
          ProviderHelper second = (ProviderHelper) this.component.dm.a();
          // kzm takes dl's mph, Y through nxu.b, dm's ProviderHelper and two nulls; nxu.b(dk) is
          // also evaluated and its result dropped.
          return new kzm(first, lazyDependency, second, null, null);
        }
      case 277:
        {
          Context context = (Context) this.component.p.a();
          nwu lazyDependency = nxu.b(this.component.dk);
          lazyDependency.getClass();
          // The dk wrapper is null-checked and then wrapped again in a dpa with 20 before it
          // reaches mph with the context; case 276 reads an mph from dl.
          dpa wrapper = new dpa(lazyDependency, 20);
          Boolean.valueOf(false).booleanValue();
          return new mph(context, wrapper);
        }
      case 278:
        return new ProviderHelper();
      case 279:
        {
          lwe defaults = new lwe();
          Level level = defaults.a;
          Set set = defaults.c;
          lvd other = defaults.d;
          // A default-built lwe supplies a, c and d, which are copied into a second lwe with true
          // as its second argument. The result carries the default's a, c and d with true in that
          // position.
          return new lwe(level, true, set, other);
        }
      case 280:
        {
          itq dependency = (itq) this.component.dq.a();
          return new itp(dependency);
        }
      case 281:
        {
          fti dependency = (fti) this.component.bh.a();
          return new itq(dependency, null, null);
        }
      case 282:
        return lpw.q(this.component.cT());
      case 283:
        {
          lau dependency = this.component.cm();
          Scheduler2 executorService = (Scheduler2) this.component.r.a();
          hyd clock = (hyd) this.component.f_2.a();
          // r is cast to Scheduler2 and i to ListeningScheduledExecutorService; component.cm() is
          // also passed to ggx in case 488.
          return dcg.c(dependency, executorService, (ListeningScheduledExecutorService) this.component.i.a());
        }
      case 284:
        return new dez();
      case 285:
        {
          BuildVersion dependency = new BuildVersion();
          // Cases 285, 287 and 289 each make a new BuildVersion per call; here du and dv follow it
          // as provider fields.
          return dcg.d(dependency, this.component.du, this.component.dv);
        }
      case 286:
        // Cases 286, 288 and 289 share the context and dt's StoragePermissionChecker, and case 289
        // puts a new BuildVersion first.
        return dcg.g((Context) this.component.p.a(), (StoragePermissionChecker) this.component.dt.a());
      case 287:
        return fbd.e((Context) this.component.p.a(), new BuildVersion());
      case 288:
        return dcg.f((Context) this.component.p.a(), (StoragePermissionChecker) this.component.dt.a());
      case 289:
        return dcg.h(new BuildVersion(), (Context) this.component.p.a(), (StoragePermissionChecker) this.component.dt.a());
      case 290:
        return dcg.e(this.component.aj(), (Context) this.component.p.a(), (AppDetailSource) this.component.dx.a(),
            (Scheduler2) this.component.r.a(), (Scheduler2) this.component.i.a(), (StorageController) this.component.dA.a());
      case 291:
        // dX is read as a Graph here and in cases 337, 374 and 375, each of which passes it to a
        // different factory.
        return gno.b((Graph) this.component.dX.a());
      case 292:
        // The same r instance is passed once as Scheduler2 and once as ListeningScheduledExecutorService, so it must implement both
        // types.
        return gnn.a((Context) this.component.p.a(), (Scheduler2) this.component.r.a(), (ListeningScheduledExecutorService) this.component.r.a(),
            (kpl) this.component.dy.a(), fbd.c(), this.component.bo());
      case 293:
        {
          Looper looper = (Looper) this.component.by.a();
          // Builds kpl from the by Looper without the lju.g wrapper used in case 174; dy supplies
          // a kpl to cases 292, 384 and 435.
          return new kpl(looper);
        }
      case 294:
        {
          Context context = (Context) this.component.p.a();
          hyd clock = (hyd) this.component.f_2.a();
          isd first = AppComponent.gF();
          Scheduler2 firstExecutor = (Scheduler2) this.component.r.a();
          Scheduler2 secondExecutor = (Scheduler2) this.component.i.a();
          KeyValueStore second = (KeyValueStore) this.component.dz.a();
          fei third = this.component.hf();
          orz provider = this.component.dA;
          StoragePermissionChecker fourth = (StoragePermissionChecker) this.component.dt.a();
          // hN() runs before fks.u and its result is discarded. fks.u receives 17 arguments, among
          // them dA as a provider field and be(), hM(), in() and cv() evaluated inline.
          this.component.hN();
          flo result = fks.u(context, first, firstExecutor, secondExecutor, second, third, provider, fourth,
              this.component.be(), (ClickListenerFactory) this.component.o.a(), (TimedFlag) this.component.dC.a(),
              (gzs) this.component.dD.a(), this.component.hM(), AppComponent.in(),
              (fud) this.component.eC.a(), this.component.cv(), (dco) this.component.dw.a());
          // n() is called once on the new flo before it is returned, so every flo that this branch
          // hands out has already had it run.
          result.n();
          return result;
        }
      case 295:
        {
          laq storeSpec = iih.l();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 296:
        // fbd.n gets the context and component.hA().
        return fbd.n((Context) this.component.p.a(), this.component.hA());
      case 297:
        {
          laq storeSpec = this.component.cl();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 298:
        {
          laq storeSpec = gja.a();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 299:
        // Combines component.P() with component.dZ(); dZ also appears as a provider field in case
        // 335.
        return ido.d(this.component.P(), this.component.dZ());
      default:
        throw new AssertionError(id);
    }
  }

  /**
   * Covers ids 300–399, and every id in that range has a case. There is no try, so exceptions
   * escape to the caller of a().
   */
  private final Object createDataServices() {
    int id = this.id;
    switch (id) {
      case 300:
        {
          kvr dependency = (kvr) this.component.aq.a();
          dependency.getClass();
          // aq's kvr is null-checked before kvs wraps it with a null; case 78 also reads aq as
          // kvr.
          return new kvs(dependency, null);
        }
      case 301:
        return fks.d((Context) this.component.p.a());
      case 302:
        return fbd.v((ooj) this.component.dE.a(), (grk) this.component.eB.a(), this.component.be(),
            (ListeningScheduledExecutorService) this.component.i.a());
      case 303:
        {
          ntj dependency = AppComponent.cG(this.component);
          AppComponent.gR(this.component);
          // gR(component) runs after cG(component) is read and before fbd.u is called; its result
          // is discarded.
          return fbd.u(dependency);
        }
      case 304:
        {
          String text = (String) this.component.aB.a();
          nxu.b(this.component.aA);
          // aA is wrapped with nxu.b and that wrapper dropped; only aB's String and eA's wrapper
          // reach hyf.r.
          return hyf.r(text, nxu.b(this.component.eA));
        }
      case 305:
        {
          nwu firstLazy = nxu.b(this.component.ez);
          String text = (String) this.component.aB.a();
          orz provider = this.component.av;
          iid first = (iid) this.component.cW.a();
          iik second = (iik) this.component.cX.a();
          Scheduler2 executorService = (Scheduler2) this.component.az.a();
          nwu secondLazy = nxu.b(this.component.aA);
          this.component.hH();
          icv unusedDependency = (icv) this.component.aD.a();
          // idn receives ez through nxu.b, the aB String, the av provider field, cW's iid, the az
          // scheduler and aA through nxu.b.
          return new idn(firstLazy, text, provider, first, executorService, secondLazy);
        }
      case 306:
        {
          // ey's value is cast to ifb, the type that case 307 builds from bA and bB, aA through
          // nxu.b and aB's String.
          ifb value = (ifb) this.component.ey.a();
          value.getClass();
          return value;
        }
      case 307:
        {
          ifc first = AppComponent.bA(this.component);
          ifn second = AppComponent.bB(this.component);
          icv unusedDependency = (icv) this.component.aD.a();
          this.component.hH();
          nwu lazyDependency = nxu.b(this.component.aA);
          String text = (String) this.component.aB.a();
          return new ifb(first, second, lazyDependency, text);
        }
      case 308:
        // gid is built from dH's KeyValueStore here and from a Set in case 317.
        return new gid((KeyValueStore) this.component.dH.a());
      case 309:
        return ijn.d((Context) this.component.p.a(), (ivf) this.component.dG.a());
      case 310:
        return hyf.v((Scheduler2) this.component.az.a(), (dwn) this.component.dF.a());
      case 311:
        {
          Context context = (Context) this.component.p.a();
          // Collections.singletonList yields an immutable one-element list holding
          // jha.g(context).O(), so this dwn starts with exactly that one element; the list itself
          // rejects additions with UnsupportedOperationException.
          return new dwn(Collections.singletonList(jha.g(context).O()));
        }
      case 312:
        {
          fta dependency = (fta) this.component.dJ.a();
          icv unusedDependency = (icv) this.component.aD.a();
          return hyf.u(dependency);
        }
      case 313:
        {
          iir dependency = (iir) this.component.aE.a();
          return new fta(new ijf(dependency, 3));
        }
      case 314:
        {
          Context context = (Context) this.component.p.a();
          String text = (String) this.component.aB.a();
          fta first = (fta) this.component.aF.a();
          ich second = (ich) this.component.cU.a();
          orz provider = this.component.dL;
          Set set = AppComponent.dx(this.component);
          ijo third = (ijo) this.component.cR.a();
          this.component.hH();
          Scheduler2 executorService = (Scheduler2) this.component.az.a();
          // ike gets ten arguments ending in two nulls. dL is passed as a provider field, as in
          // case 319, and dx(component) supplies the Set.
          return new ike(context, text, first, second, provider, set, third, executorService, null, null);
        }
      case 315:
        // Reads the current content of the AtomicReference in the a field of dK's gio (the type
        // case 316 builds) and casts it to ily. The result is whatever that reference holds at the
        // moment of the call, so a later set() on it changes what the next call returns.
        return (ily) ((AtomicReference) ((gio) this.component.dK.a()).a).get();
      case 316:
        return new gio();
      case 317:
        {
          Set set = AppComponent.dB(this.component);
          return new gid(set);
        }
      case 318:
        {
          Optional optionalValue = lju.g(new ovo());
          return new ika(optionalValue);
        }
      case 319:
        {
          Map map = this.component.dn();
          orz provider = this.component.dL;
          Scheduler2 executorService = (Scheduler2) this.component.az.a();
          iuf dependency = this.component.hH();
          return new iul(map, provider, executorService, dependency, null, null);
        }
      case 320:
        // dcg.t gets ig(), V's ClockSource, au() and i read as a
        // ListeningScheduledExecutorService.
        return dcg.t(this.component.ig(), (ClockSource) this.component.V.a(), this.component.au(),
            (ListeningScheduledExecutorService) this.component.i.a());
      case 321:
        {
          laq storeSpec = dcg.l();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 322:
        return fbd.r(AppComponent.dT(this.component));
      case 323:
        // Fourteen AppComponent accessors go to djp.d in a fixed order: l, v, G, K, L, M, N and O,
        // then e through j. Each is evaluated on every run.
        return djp.d(AppComponent.l(this.component), AppComponent.v(this.component),
            AppComponent.G(this.component), AppComponent.K(this.component), AppComponent.L(this.component),
            AppComponent.M(this.component), AppComponent.N(this.component), AppComponent.O(this.component),
            AppComponent.e(this.component), AppComponent.f(this.component), AppComponent.g(this.component),
            AppComponent.h(this.component), AppComponent.i(this.component), AppComponent.j(this.component));
      case 324:
        // dR is read as a ClassificationRepository, r as a ListeningScheduledExecutorService and i
        // as a Scheduler2, alongside hv(), bk(), ig(), V and hu().
        return djp.t((ClassificationRepository) this.component.dR.a(), this.component.hv(), this.component.bk(),
            (ListeningScheduledExecutorService) this.component.r.a(), (Scheduler2) this.component.i.a(), this.component.ig(),
            (ClockSource) this.component.V.a(), this.component.hu());
      case 325:
        return fbd.j((QueryRunner) this.component.dQ.a());
      case 326:
        return djp.o((QueryRunner) this.component.dP.a(), (ListeningScheduledExecutorService) this.component.i.a());
      case 327:
        return djp.l(this.component.databaseFactory());
      case 328:
        {
          orz provider = this.component.dV;
          // The dV provider field is passed twice, third and last, together with dS, r, dT, dR and
          // dU. All seven are fields passed without calling a(), and case 330 passes a similar set
          // to fhy.
          return new grh(this.component.dS, this.component.r, provider, this.component.dT, this.component.dR,
              this.component.dU, provider);
        }
      case 329:
        return fbd.l((StorageController) this.component.dA.a(), (QueryRunner) this.component.dQ.a());
      case 330:
        return new fhy(this.component.r, this.component.dS, this.component.dR, this.component.dT,
            this.component.dU, this.component.f_2, null);
      case 331:
        return fbd.k(AppComponent.ho(this.component), (QueryRunner) this.component.dQ.a());
      case 332:
        return djp.n(AppComponent.k(this.component));
      case 333:
        return fbd.m((QueryRunner) this.component.dQ.a());
      case 334:
        // eic gets seven provider fields, including i and r, and calls none of them here.
        return new eic(this.component.ea, this.component.dA, this.component.dW, this.component.i,
            this.component.r, this.component.eb, this.component.ed);
      case 335:
        // gca is built by two constructors: from r, dZ and co here, and from r, dY, f_2 and a null
        // in case 336.
        return new gca(this.component.r, this.component.dZ, this.component.co);
      case 336:
        return new gca(this.component.r, this.component.dY, this.component.f_2, null);
      case 337:
        return fks.j((Graph) this.component.dX.a());
      case 338:
        return gno.e((StorageController) this.component.dA.a());
      case 339:
        return fks.i(AppComponent.dw(this.component), (Scheduler2) this.component.i.a());
      case 340:
        return gno.r(AppComponent.hD(this.component));
      case 341:
        // gdw receives ee, i and f_2 as provider fields and a null; cases 414 and 415 read ee as
        // TrashManagerImpl.
        return new gdw(this.component.ee, this.component.i, this.component.f_2, null);
      case 342:
        return gno.s(this.component.databaseFactory(), (StorageController) this.component.dA.a(), (ListeningScheduledExecutorService) this.component.r.a(),
            (Scheduler2) this.component.i.a(), (Context) this.component.p.a());
      case 343:
        return gno.p(this.component.categoryIconProvider());
      case 344:
        {
          StorageController first = (StorageController) this.component.dA.a();
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.r.a();
          Scheduler2 executorService = (Scheduler2) this.component.i.a();
          TaskRunner2 second = (TaskRunner2) this.component.eg.a();
          DocumentStore third = (DocumentStore) this.component.eh.a();
          ThrowableUtil6 fourth = this.component.bg();
          ExecutorOperationListener fifth = AppComponent.bn(this.component);
          Set firstSet = AppComponent.dz(this.component);
          Set secondSet = AppComponent.dv(this.component);
          StorageScanner sixth = this.component.bl();
          hyd clock = (hyd) this.component.f_2.a();
          // gno.q takes 17 arguments. The two Sets come from dz(component) and dv(component), and
          // case 387 also gives dv's Set to djp.v. eu's UriRequest2 also reaches gno.v in case
          // 373.
          return gno.q(first, scheduledExecutor, executorService, second, third, fourth, fifth, firstSet,
              secondSet, sixth, (UriRequest2) this.component.eu.a(), AppComponent.cL(this.component),
              (QueryRunner) this.component.dQ.a(), AppComponent.aO(this.component), AppComponent.bs(this.component),
              (MediaQueryObservables) this.component.dS.a(), (ClockSource) this.component.V.a());
        }
      case 345:
        return gno.o(AppComponent.hq(this.component));
      case 346:
        return fks.m((StorageController) this.component.dA.a());
      case 347:
        {
          laq storeSpec = gno.f();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 348:
        // dcg.v receives 14 arguments, including dO's AssistantCardManager, ei's dfy and
        // hZ(component), which cases 360 and 363 also pass.
        return dcg.v((hyd) this.component.f_2.a(), AppComponent.at(this.component),
            (ListeningScheduledExecutorService) this.component.i.a(), AppComponent.dg(this.component), (AssistantCardManager) this.component.dO.a(),
            this.component.hX(), this.component.bh(), this.component.hB(), (dfy) this.component.ei.a(),
            this.component.hQ(), this.component.ig(), (ClockSource) this.component.V.a(), this.component.as(),
            AppComponent.hZ(this.component));
      case 349:
        // The card store: the app's one AssistantCardManager.
        return this.component.assistantCardManagerProvider.get();
      case 350:
        {
          laq storeSpec = dcg.p();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 351:
        {
          long first = AppComponent.m(this.component);
          long second = AppComponent.n(this.component);
          AppComponent.gS(this.component);
          // m(component) and n(component) are read first, then gS(component) runs for its effect
          // before fbd.d gets the two longs.
          return fbd.d(first, second);
        }
      case 352:
        return djp.c();
      case 353:
        {
          AssistantCardManager first = (AssistantCardManager) this.component.dO.a();
          dia second = this.component.ar();
          Scheduler2 executorService = (Scheduler2) this.component.i.a();
          FilePickerHelper third = AppComponent.hm(this.component);
          dgm fourth = this.component.ap();
          hyd clock = (hyd) this.component.f_2.a();
          // dcg.q takes dO's AssistantCardManager, ar(), the i scheduler, hm(component) and ap().
          return dcg.q(first, second, executorService, third, fourth);
        }
      case 354:
        {
          laq storeSpec = dcg.o();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 355:
        {
          AssistantCardManager first = (AssistantCardManager) this.component.dO.a();
          Scheduler2 executorService = (Scheduler2) this.component.i.a();
          hyd clock = (hyd) this.component.f_2.a();
          // The unused-apps threshold in days (Cards__card_task_unused_app_threshold_in_days).
          return djp.b(first, executorService, this.component.ao(), (StoragePermissionChecker) this.component.dt.a(),
              new AppInfoSource(AppComponent.getUnusedAppThresholdDays(this.component)));
        }
      case 356:
        {
          ewq first = AppComponent.aB(this.component);
          long firstNumber = AppComponent.o(this.component);
          SyncOperation second = AppComponent.cH(this.component);
          long secondNumber = AppComponent.p(this.component);
          long thirdNumber = AppComponent.q(this.component);
          AppComponent.gQ(this.component);
          // gQ(component) runs before dcg.b, which receives aB's value, the o long, cH's
          // SyncOperation, and then the p and q longs.
          return dcg.b(first, firstNumber, second, secondNumber, thirdNumber);
        }
      case 357:
        return dcg.j(AppComponent.r(this.component), AppComponent.a(this.component));
      case 358:
        return fks.l((Scheduler2) this.component.r.a());
      case 359:
        return fks.e(AppComponent.dU(this.component), AppComponent.s(this.component),
            AppComponent.b(this.component), AppComponent.c(this.component));
      case 360:
        {
          Set set = AppComponent.dy(this.component);
          StoragePermissionChecker first = (StoragePermissionChecker) this.component.dt.a();
          ListeningScheduledExecutorService firstExecutor = (ListeningScheduledExecutorService) this.component.r.a();
          ListeningScheduledExecutorService secondExecutor = (ListeningScheduledExecutorService) this.component.i.a();
          hyd clock = (hyd) this.component.f_2.a();
          // dt is read as a StoragePermissionChecker, and both r and i as
          // ListeningScheduledExecutorService. em is read as a SyncConfig, the type that case 402
          // constructs.
          return dcg.s(set, first, firstExecutor, secondExecutor, (AssistantCardManager) this.component.dO.a(),
              AppComponent.hZ(this.component), (SyncConfig) this.component.em.a());
        }
      case 361:
        return fbd.h(AppComponent.t(this.component), AppComponent.u(this.component),
            AppComponent.aC(this.component), (Context) this.component.p.a());
      case 362:
        {
          laq storeSpec = dcg.m();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 363:
        {
          KeyValueStore first = (KeyValueStore) this.component.en.a();
          Scheduler2 firstExecutor = (Scheduler2) this.component.i.a();
          Scheduler2 secondExecutor = (Scheduler2) this.component.r.a();
          Context context = (Context) this.component.p.a();
          hyd clock = (hyd) this.component.f_2.a();
          // en's KeyValueStore, i and r as Scheduler2, and the context come before dO's
          // AssistantCardManager and hZ(component).
          return dcg.r(first, firstExecutor, secondExecutor, context, (AssistantCardManager) this.component.dO.a(),
              AppComponent.hZ(this.component));
        }
      case 364:
        {
          laq storeSpec = dcg.n();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 365:
        {
          // The Cards__ card-task flags in name order (see CardSettings).
          FlagStore cards = (FlagStore) ((orz) this.component.cardsFlags().flags).a();
          // Each lookup appends a suffix to this prefix, which already ends in the group's two
          // underscores. flag + "card_task_large_file_min_bytes" thus yields the prefix followed
          // directly by that name.
          String flag = "com.google.android.apps.nbu.filel.device Cards__";
          // djp.e takes the ten longs positionally and then null. Every value is a long, so
          // swapping two lookups would still compile and silently exchange two settings.
          return djp.e(cards.getFlag(flag + "card_task_enable_backup_min_photos_bytes").longValue(),
              cards.getFlag(flag + "card_task_large_file_min_bytes").longValue(),
              cards.getFlag(flag + "card_task_max_duplicate_files_count").longValue(),
              cards.getFlag(flag + "card_task_max_duplicate_sets_count").longValue(),
              cards.getFlag(flag + "card_task_max_media_folder_card_count").longValue(),
              cards.getFlag(flag + "card_task_max_video_folder_card_count").longValue(),
              cards.getFlag(flag + "card_task_min_backed_up_photos_bytes").longValue(),
              cards.getFlag(flag + "card_task_old_files_threshold_in_days").longValue(),
              cards.getFlag(flag + "screenshots_card_task_min_files_count").longValue(),
              cards.getFlag(flag + "screenshots_card_task_threshold_in_days").longValue(), null);
        }
      case 366:
        return fks.n(AppComponent.H(this.component));
      case 367:
        return fks.h(AppComponent.I(this.component));
      case 368:
        {
          dwn first = this.component.hO();
          hyd clock = (hyd) this.component.f_2.a();
          // fks.q receives only the hO() result; case 116 also builds from hO().
          return fks.q(first);
        }
      case 369:
        {
          laq storeSpec = fks.g();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 370:
        return fbd.i((Context) this.component.p.a(), (ListeningScheduledExecutorService) this.component.i.a(),
            AppComponent.hh(this.component));
      case 371:
        // Passes the o provider field itself; other branches read o as a ClickListenerFactory.
        return fbd.s(this.component.o);
      case 372:
        return fks.r(AppComponent.dV(this.component));
      case 373:
        // gno.v takes eleven arguments, with r read as a ListeningScheduledExecutorService and i
        // as a Scheduler2, and ends with eu's UriRequest2 and er's ThumbnailCache.
        return gno.v((Context) this.component.p.a(), this.component.ig(), (ListeningScheduledExecutorService) this.component.r.a(),
            (Scheduler2) this.component.i.a(), (ClockSource) this.component.V.a(), (TaskRunner2) this.component.eg.a(),
            this.component.be(), (StorageController) this.component.dA.a(), (UriSupplier) this.component.et.a(),
            (UriRequest2) this.component.eu.a(), (ThumbnailCache) this.component.er.a());
      case 374:
        return gno.d((Graph) this.component.dX.a());
      case 375:
        return gno.c((Graph) this.component.dX.a());
      case 376:
        return fbd.g((Context) this.component.p.a(), (KeyManager) this.component.ew.a());
      case 377:
        return fbd.f((Context) this.component.p.a());
      case 378:
        // ohx gets two static values, gC() and gD(), three component accessors, eD's mty and a
        // null; case 379 builds an mty from access$3800.
        return new ohx(AppComponent.gC(), AppComponent.gD(), AppComponent.cX(this.component),
            AppComponent.du(this.component), AppComponent.dt(this.component), (mty) this.component.eD.a(), null);
      case 379:
        return new mty(AppComponent.access$3800(this.component), null);
      case 380:
        {
          laq storeSpec = fks.f();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 381:
        return kvp.k();
      case 382:
        return dcg.i((Context) this.component.p.a());
      case 383:
        // The controller passes session updates to the playback session (AudioPlaybackSession).
        return djp.g((ListeningScheduledExecutorService) this.component.r.a(), (Context) this.component.p.a(), (BundleUpdater) this.component.playbackInfoSourceProvider.get());
      case 384:
        {
          FeatureManager result = fks.s((hyd) this.component.f_2.a(), this.component.ig(), (ClockSource) this.component.V.a(),
              AppComponent.ii(this.component), (ListeningScheduledExecutorService) this.component.i.a(), (kpl) this.component.dy.a(),
              (nog) this.component.eE.a());
          // e() is called once on the new FeatureManager before it is returned, so every object
          // from this branch has had it run.
          result.e();
          return result;
        }
      case 385:
        return djp.q((StorageController) this.component.dA.a(), (MediaQueryObservables) this.component.dS.a(), (Scheduler2) this.component.r.a(),
            (Scheduler2) this.component.i.a(), (TimedFlag) this.component.eH.a(), (DatabaseSyncer) this.component.eK.a(),
            this.component.hJ());
      case 386:
        // The full-scan flags: whether it is on, and the mismatch threshold percentage.
        return djp.m(AppComponent.x(this.component), ((FlagStore) this.component.flagStoreProvider.get())
            .getFlag("com.google.android.apps.nbu.filel.device FullScan__mismatch_threshold_percentage").getLong());
      case 387:
        // The ClassLoaderProvider for the inline MediaVersionTracker is obtained through
        // component.binding(388) and cast. A new MediaVersionTracker is made on every run,
        // together with the context and the i scheduler.
        return djp.v(AppComponent.hz(this.component), (Scheduler2) this.component.i.a(), (GatedFlag) this.component.eI.a(),
            this.component.hJ(), (QueryRunner) this.component.dQ.a(), (eyu) this.component.eJ.a(),
            AppComponent.dv(this.component),
            new MediaVersionTracker((Context) this.component.p.a(), (ClassLoaderProvider) this.component.binding(388).a(), (Scheduler2) this.component.i.a()));
      case 388:
        {
          laq storeSpec = fbd.b();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 389:
        return djp.u(AppComponent.dX(this.component));
      case 390:
        {
          Scheduler2 firstExecutor = (Scheduler2) this.component.r.a();
          Scheduler2 secondExecutor = (Scheduler2) this.component.i.a();
          // i is read twice, once as Scheduler2 and once as mco. The object behind i must satisfy both
          // casts.
          ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.i.a();
          ScanLogModule first = AppComponent.aH(this.component);
          MediaStoreReader second = this.component.createMediaStoreReconciler();
          FileEventDispatcher third = AppComponent.createFileEventDispatcher(this.component);
          ClockSource fourth = (ClockSource) this.component.V.a();
          hyd clock = (hyd) this.component.f_2.a();
          // createFileEventDispatcher(component) is called twice, once for the sixth argument and
          // once for the eleventh, so it runs twice per build. access$3700(component) is also
          // given to djp.k in case 394.
          return djp.p(firstExecutor, secondExecutor, scheduledExecutor, first, second, third, fourth,
              this.component.createSessionDialogRequest(), AppComponent.access$3700(this.component), (TimedFlag) this.component.eH.a(),
              AppComponent.createFileEventDispatcher(this.component));
        }
      case 391:
        {
          laq storeSpec = fks.b();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 392:
        {
          laq storeSpec = dcg.k();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 393:
        {
          laq storeSpec = djp.j();
          return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
        }
      case 394:
        return djp.k((Scheduler2) this.component.r.a(), AppComponent.access$3700(this.component));
      case 395:
        return fbd.t((Context) this.component.p.a(), (AppManagerDataSource) this.component.ej.a(), (GatedFlag) this.component.eN.a());
      case 396:
        return fbd.q(AppComponent.dY(this.component));
      case 397:
        return fbd.p((CollectionBrowserHelper) this.component.eP.a(), (SessionCallbacks) this.component.ep.a(), (Scheduler2) this.component.i.a());
      case 398:
        return fbd.o((Scheduler2) this.component.i.a());
      case 399:
        {
          ImmutableSet emptySet = lsi.a;
          return new kli();
        }
      default:
        throw new AssertionError(id);
    }
  }

  /**
   * Dispatches on the hundreds part of id: 237 / 100 = 2 runs createUiServices, and ids 400–508
   * are built inline. Java division truncates toward zero, so a negative id such as -5 gives 0 and
   * reaches createCoreServices's AssertionError, while -150 gives -1 and falls to the default
   * group. A large id such as 1000 gives 10 and lands in the default group too.
   */
  @Override
  public final Object a() {
    int id = this.id;
    switch (id / 100) {
      case 0:
        return createCoreServices();
      case 1:
        return createFeatureServices();
      case 2:
        return createUiServices();
      case 3:
        return createDataServices();
      case 4:
        // Ids 400–499 are built here rather than in a separate method; each case returns, and
        // every id in this range has a case.
        switch (id) {
          case 400:
            {
              ClickListenerFactory dependency = (ClickListenerFactory) this.component.o.a();
              // Wraps o's ClickListenerFactory; cases 397, 463, 464, 465, 468 and 469 take a
              // CollectionBrowserHelper from eP or hK().
              return new CollectionBrowserHelper(dependency);
            }
          case 401:
            {
              // Cases 401, 492, 496 and 506 each wrap a different component flag in a new GatedFlag. The
              // boolean comes from ea, eh, ei and ej respectively.
              boolean flag = this.component.ea();
              return new GatedFlag(flag);
            }
          case 402:
            {
              Context context = (Context) this.component.p.a();
              SyncOperation dependency = this.component.cI();
              long first = this.component.Q();
              long second = this.component.R();
              // SyncConfig takes cI()'s SyncOperation, then the context, then the Q() and R()
              // longs, in that order.
              return new SyncConfig(dependency, context, first, second);
            }
          case 403:
            {
              Object first = this.component.createBannerViewHolder();
              DatabaseHolder second = this.component.if__2();
              Scheduler2 firstExecutor = (Scheduler2) this.component.r.a();
              Scheduler2 secondExecutor = (Scheduler2) this.component.i.a();
              DocumentStore third = (DocumentStore) this.component.eh.a();
              // createBannerViewHolder() returns Object and is cast to BannerViewHolder as the
              // first argument. if__2()'s DatabaseHolder, r and i as Scheduler2, eh's
              // DocumentStore and two nulls follow it.
              return new MediaSequenceManager((BannerViewHolder) first, second, firstExecutor, secondExecutor, third, null, null);
            }
          case 404:
            {
              AsyncHelper first = this.component.ig();
              ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.i.a();
              ClockSource second = (ClockSource) this.component.V.a();
              return new fma(first, scheduledExecutor, second, null, null);
            }
          case 405:
            return new kto();
          case 406:
            {
              String text = this.component.cZ();
              long first = this.component.S();
              long second = this.component.T();
              long third = this.component.U();
              // The string from cZ() comes first, then the S(), T() and U() longs. All three are
              // long, so only this call fixes their order.
              return new ScheduleConfig(text, first, second, third);
            }
          case 407:
            {
              ews dependency = this.component.aF();
              return new ooj(dependency);
            }
          case 408:
            {
              long number = this.component.V();
              ewq dependency = this.component.aE();
              this.component.gT();
              this.component.gU();
              // V() and aE() are read, then gT() and gU() run for their effects, and only then is
              // ewi.a called.
              return ewi.a(number, dependency);
            }
          case 409:
            {
              SessionCallbacks dependency = (SessionCallbacks) this.component.ep.a();
              hyd clock = (hyd) this.component.f_2.a();
              return new fpa(dependency);
            }
          case 410:
            {
              SupportedDeviceCheck first = (SupportedDeviceCheck) this.component.eX.a();
              SettingsController2 second = this.component.be();
              ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.i.a();
              NonEditableRowViews third = this.component.hs();
              FutureSupplier3 fourth = (FutureSupplier3) this.component.T.a();
              StorageController fifth = (StorageController) this.component.dA.a();
              // CleanupWorker takes six values and four nulls; eX supplies a SupportedDeviceCheck,
              // the type that case 411 constructs.
              return new CleanupWorker(first, second, scheduledExecutor, third, fourth, fifth, null, null, null, null);
            }
          case 411:
            {
              Context context = (Context) this.component.p.a();
              return new SupportedDeviceCheck(context, null);
            }
          case 412:
            {
              Context context = (Context) this.component.p.a();
              SessionCallbacks first = (SessionCallbacks) this.component.ep.a();
              SettingsController2 second = this.component.be();
              AppManagerDataSource third = (AppManagerDataSource) this.component.ej.a();
              ProviderHelper fourth = this.component.ik();
              Scheduler2 executorService = (Scheduler2) this.component.i.a();
              // SharedDependencies gets the context, ep's SessionCallbacks, be(), ej's
              // AppManagerDataSource, ik()'s ProviderHelper, i as a Scheduler2, and two nulls.
              return new SharedDependencies(context, first, second, third, fourth, executorService, null, null);
            }
          case 413:
            {
              ClickListenerFactory dependency = (ClickListenerFactory) this.component.o.a();
              return new dpp(dependency);
            }
          case 414:
            {
              Scheduler2 firstExecutor = (Scheduler2) this.component.i.a();
              Scheduler2 secondExecutor = (Scheduler2) this.component.r.a();
              TrashManagerImpl first = (TrashManagerImpl) this.component.ee.a();
              hyd clock = (hyd) this.component.f_2.a();
              TrashCleanupWorker second = (TrashCleanupWorker) this.component.ex.a();
              fti third = this.component.ht();
              StorageController fourth = (StorageController) this.component.dA.a();
              // The first executor is i and the second is r. ee's TrashManagerImpl and ex's
              // TrashCleanupWorker (the type case 415 builds) go to the new
              // TrashAutoDeletionWorker with ht(), dA and a null.
              return new TrashAutoDeletionWorker(firstExecutor, secondExecutor, first, second, third, fourth, null);
            }
          case 415:
            {
              Scheduler2 executorService = (Scheduler2) this.component.i.a();
              TrashManagerImpl first = (TrashManagerImpl) this.component.ee.a();
              FutureSupplier3 unusedDependency = (FutureSupplier3) this.component.T.a();
              return new TrashCleanupWorker(executorService, first);
            }
          case 416:
            {
              gwo first = (gwo) this.component.fd.a();
              CoroutineScopeHandle scope = (CoroutineScopeHandle) this.component.cv.a();
              first.getClass();
              scope.getClass();
              // fd's gwo (the type case 417 builds) and cv's scope are null-checked before gto is
              // built with a null.
              return new gto(first, scope, null);
            }
          case 417:
            // dg is wrapped with nxu.b, av is passed as a provider field, and df is read as oty.
            return new gwo(nxu.b(this.component.dg), this.component.av, (oty) this.component.df.a());
          case 418:
            {
              orz provider = this.component.av;
              nwu firstLazy = nxu.b(this.component.da);
              iuf dependency = this.component.hH();
              nwu secondLazy = nxu.b(this.component.aA);
              String text = (String) this.component.aB.a();
              nwu thirdLazy = nxu.b(this.component.db);
              Scheduler2 executorService = (Scheduler2) this.component.az.a();
              // Cases 418 and 419 pass the same six inputs: av, da through nxu.b, hH(), aA through
              // nxu.b, aB's String and db through nxu.b. Only ieh adds the az scheduler before its
              // two nulls.
              return new ieh(provider, firstLazy, dependency, secondLazy, text, thirdLazy, executorService,
                  null, null);
            }
          case 419:
            {
              orz provider = this.component.av;
              nwu firstLazy = nxu.b(this.component.da);
              iuf dependency = this.component.hH();
              nwu secondLazy = nxu.b(this.component.aA);
              String text = (String) this.component.aB.a();
              nwu thirdLazy = nxu.b(this.component.db);
              return new idx(provider, firstLazy, dependency, secondLazy, text, thirdLazy, null, null);
            }
          case 420:
            // atp and cyd take the component itself: atp here and in case 434, and cyd in cases
            // 421–424 with the ints 2, 1, 3 and 0.
            return new atp(this.component);
          case 421:
            return new cyd(this.component, 2);
          case 422:
            return new cyd(this.component, 1);
          case 423:
            return new cyd(this.component, 3);
          case 424:
            return new cyd(this.component, 0);
          case 425:
            // Cases 425 through 428 each build a new ips; iqc is built in cases 430, 432 and 433,
            // and ipq in case 429.
            return new ips();
          case 426:
            return new ips();
          case 427:
            return new ips();
          case 428:
            return new ips();
          case 429:
            return new ipq();
          case 430:
            return new iqc();
          case 431:
            // ipr also supplies the static logging calls ipr.h and ipr.i used in cases 244, 245
            // and 265.
            return new ipr();
          case 432:
            return new iqc();
          case 433:
            return new iqc();
          case 434:
            return new atp(this.component);
          case 435:
            {
              ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.r.a();
              kpl looperExecutor = (kpl) this.component.dy.a();
              buy dependency = (buy) this.component.ff.a();
              // Fills dxm by field: c and d both receive the r executor, b receives dy's kpl
              // wrapped in a kqw with 0, and a receives ff's buy. btu then takes the filled config
              // and a null.
              dxm config = new dxm();
              config.c = scheduledExecutor;
              config.b = new kqw(looperExecutor, 0);
              config.d = scheduledExecutor;
              config.a = dependency;
              return new btu(config, null);
            }
          case 436:
            {
              Set set = this.component.dF();
              bub collection = new bub();
              // dF() is cast to ImmutableSet and walked with its k_2 iterator. Each element is
              // cast to buy and appended to collection.a, so the bub holds them in that set's
              // iteration order, and an element of another type fails with ClassCastException.
              Iterator iterator = ((ImmutableSet) set).k_2();
              while (iterator.hasNext()) {
                buy item = (buy) iterator.next();
                collection.a.add(item);
              }
              return collection;
            }
          case 437:
            return hhj.d(this.component.eQ, this.component.hI());
          case 438:
            return ezc.b(this.component.eL, this.component.hI());
          case 439:
            {
              // Cases 439, 441, 443 and 444 each wrap one provider field (fa, fe, fb or fc) in a
              // dpa or kzw with its own int (13, 3, 14 or 15), then pair it with hI() in a kqu
              // with two nulls. Cases 437, 438 and 440 pass eQ, eL and eM with hI() to static
              // factories.
              orz provider = this.component.fa;
              kvr dependency = this.component.hI();
              return new kqu(new dpa(provider, 13), dependency, null, null);
            }
          case 440:
            return fab.b(this.component.eM, this.component.hI());
          case 441:
            {
              orz provider = this.component.fe;
              kvr dependency = this.component.hI();
              return new kqu(new kzw(provider, 3), dependency, null, null);
            }
          case 442:
            {
              // lce takes U's lbj.
              lbj dependency = (lbj) this.component.U.a();
              return new lce(dependency);
            }
          case 443:
            {
              orz provider = this.component.fb;
              kvr dependency = this.component.hI();
              return new kqu(new dpa(provider, 14), dependency, null, null);
            }
          case 444:
            {
              orz provider = this.component.fc;
              kvr dependency = this.component.hI();
              return new kqu(new dpa(provider, 15), dependency, null, null);
            }
          case 445:
            {
              orz provider = this.component.fg;
              // AppDataHelper receives the fg provider field without calling it.
              return new AppDataHelper(provider);
            }
          case 446:
            return new deh(this.component);
          case 447:
            {
              Context context = (Context) this.component.p.a();
              fti dependency = (fti) this.component.cQ.a();
              return new ikh(context, dependency, null, null, null);
            }
          case 448:
            return new gxg(this.component.dr(), this.component.hH(), (oty) this.component.cu.a(), null, null);
          case 449:
            // kxq receives eleven arguments: the context, af through nxu.b, fl as a provider
            // field, X's AsyncHelper, i as an Executor, ag's jbz, the static gI() and four nulls.
            // Case 460 reads a kxq from fm.
            return new kxq((Context) this.component.p.a(), nxu.b(this.component.af), this.component.fl,
                (AsyncHelper) this.component.X.a(), (Executor) this.component.i.a(), (jbz) this.component.ag.a(),
                AppComponent.gI(), null, null, null, null);
          case 450:
            return bwb.f();
          case 451:
            {
              Context context = (Context) this.component.p.a();
              return new kzu(context);
            }
          case 452:
            return new fgf();
          case 453:
            return new gbe();
          case 454:
            {
              Set set = this.component.dO();
              dpp dependency = this.component.hR();
              Executor executor = (Executor) this.component.i.a();
              return new fdi(set, dependency, executor, null, null);
            }
          case 455:
            {
              Scheduler2 executorService = (Scheduler2) this.component.i.a();
              return new dsf(executorService);
            }
          case 456:
            {
              kwv dependency = this.component.cd();
              ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.i.a();
              return new ewo(dependency, scheduledExecutor);
            }
          case 457:
            return new fcx();
          case 458:
            return hio.e(this.component.eb(), this.component.ec(), this.component.ed());
          case 459:
            {
              // edp wraps the fvm from component.hg() (the type case 78 constructs) together with
              // a null.
              fvm dependency = this.component.hg();
              return new edp(dependency, null);
            }
          case 460:
            {
              kxq dependency = (kxq) this.component.fm.a();
              dependency.getClass();
              return new kux(dependency);
            }
          case 461:
            {
              AppDataHelper helper = this.component.ip();
              Map map = this.component.dq();
              ImmutableMap emptyMap = lse.b;
              ImmutableSet emptySet = lsi.a;
              Set dependency = (Set) this.component.W.a();
              // ndr gets ip()'s helper, the dq() map, lse.b, lsi.a, W's Set and three nulls.
              return new ndr(helper, map, emptyMap, emptySet, dependency, null, null, null);
            }
          case 462:
            {
              AppDataHelper helper = this.component.ip();
              return new koj(helper, null, null, null);
            }
          case 463:
            {
              FilePickerHelper first = this.component.hS();
              AppDataHelper helper = this.component.hU();
              StoragePermissionChecker second = (StoragePermissionChecker) this.component.dt.a();
              CollectionBrowserHelper third = this.component.hK();
              StorageController fourth = (StorageController) this.component.dA.a();
              Scheduler2 executorService = (Scheduler2) this.component.r.a();
              AppManagerDataSource fifth = (AppManagerDataSource) this.component.ej.a();
              // IntentRouter takes hS()'s picker, hU()'s helper, dt, hK(), dA, r as a Scheduler2,
              // ej's AppManagerDataSource and two nulls.
              return new IntentRouter(first, helper, second, third, fourth, executorService, fifth, null, null);
            }
          case 464:
            {
              CollectionBrowserHelper first = this.component.hK();
              Set set = this.component.dM();
              FilePickerHelper second = this.component.hS();
              // ActionRouter is built by two constructors: from hK(), the dM() Set and hS() with 1
              // here, and from hS(), hU() and ep's SessionCallbacks with 0 in case 466.
              // ViewIntentFactory likewise gets 1 in case 467 and 0 in case 468, each with its own
              // argument list.
              return new ActionRouter(first, set, second, 1, null, null);
            }
          case 465:
            {
              FilePickerHelper first = this.component.hS();
              StoragePermissionChecker second = (StoragePermissionChecker) this.component.dt.a();
              CollectionBrowserHelper third = this.component.hK();
              AppDataHelper helper = this.component.hU();
              orz provider = this.component.ep;
              return new IntentTaskFactory(first, second, third, helper, provider, null, null);
            }
          case 466:
            {
              FilePickerHelper first = this.component.hS();
              AppDataHelper helper = this.component.hU();
              SessionCallbacks second = (SessionCallbacks) this.component.ep.a();
              return new ActionRouter(first, helper, second, 0, null, null);
            }
          case 467:
            {
              ProviderHelper first = this.component.ik();
              AppDataHelper helper = this.component.hU();
              Scheduler2 executorService = (Scheduler2) this.component.i.a();
              FilePickerHelper second = this.component.hS();
              return new ViewIntentFactory(first, helper, executorService, second, 1, null, null, null);
            }
          case 468:
            {
              CollectionBrowserHelper first = this.component.hK();
              FilePickerHelper second = this.component.hS();
              StoragePermissionChecker third = (StoragePermissionChecker) this.component.dt.a();
              AppDataHelper helper = this.component.hU();
              return new ViewIntentFactory(first, second, third, helper, 0, null, null);
            }
          case 469:
            {
              FilePickerHelper first = this.component.hS();
              StoragePermissionChecker second = (StoragePermissionChecker) this.component.dt.a();
              CollectionBrowserHelper third = this.component.hK();
              Scheduler2 executorService = (Scheduler2) this.component.r.a();
              Executor executor = (Executor) this.component.i.a();
              StorageController fourth = (StorageController) this.component.dA.a();
              AppDataHelper helper = this.component.hU();
              // r is read as a Scheduler2 and i as a plain Executor here, so FileOpenFactory gets
              // both executors in distinct parameter slots.
              return new FileOpenFactory(first, second, third, executorService, executor, fourth, helper, null, null);
            }
          case 470:
            {
              AsyncHelper first = this.component.ig();
              KeyValueStore second = (KeyValueStore) this.component.fG.a();
              Scheduler2 executorService = (Scheduler2) this.component.i.a();
              ClockSource third = (ClockSource) this.component.V.a();
              StoragePermissionChecker fourth = (StoragePermissionChecker) this.component.dt.a();
              return new SortOptionDataService(first, second, executorService, third, fourth, null, null);
            }
          case 471:
            {
              laq storeSpec = egy.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 472:
            {
              Scheduler2 firstExecutor = (Scheduler2) this.component.r.a();
              Scheduler2 secondExecutor = (Scheduler2) this.component.i.a();
              Context context = (Context) this.component.p.a();
              ClickListenerFactory first = (ClickListenerFactory) this.component.o.a();
              StorageQueries second = (StorageQueries) this.component.ef.a();
              InstallStateSource third = (InstallStateSource) this.component.fI.a();
              return new SessionInstaller(firstExecutor, secondExecutor, context, first, second, third);
            }
          case 473:
            {
              AsyncHelper first = this.component.ig();
              ClockSource second = (ClockSource) this.component.V.a();
              return new InstallStateSource2(first, second, null, null);
            }
          case 474:
            return false;
          case 475:
            {
              fhy dependency = this.component.hw();
              return new ooj(dependency, null);
            }
          case 476:
            {
              KeyValueStore first = (KeyValueStore) this.component.fM.a();
              fta second = this.component.hC();
              AsyncHelper third = this.component.ig();
              Scheduler2 executorService = (Scheduler2) this.component.i.a();
              ClockSource fourth = (ClockSource) this.component.V.a();
              return new ggu(first, second, third, executorService, fourth, null, null, null);
            }
          case 477:
            {
              // Builds the laq inline: the builder's a field is set to a fixed string, c is given
              // ggr.g, and a() produces the spec for the usual hx().g step. Cases 484, 504 and 505
              // follow the same three steps with their own string and value.
              nds builder = laq.a();
              builder.a = "SafeFolderSuggestionStore";
              builder.c(ggr.g);
              laq storeSpec = builder.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 478:
            return ewg.b(this.component.ee());
          case 479:
            return byf.g(this.component.ef(), this.component.av());
          case 480:
            {
              laq storeSpec = bov.k();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 481:
            {
              laq storeSpec = bwx.i();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 482:
            // cag.g takes the six accessors W() through ab(), in order, and then the context.
            return cag.g(this.component.W(), this.component.X(), this.component.Y(), this.component.Z(),
                this.component.aa(), this.component.ab(), (Context) this.component.p.a());
          case 483:
            {
              AsyncHelper first = this.component.ig();
              ClockSource second = (ClockSource) this.component.V.a();
              StorageQueries third = (StorageQueries) this.component.ef.a();
              Executor executor = (Executor) this.component.r.a();
              ooj fourth = (ooj) this.component.fL.a();
              StorageController fifth = (StorageController) this.component.dA.a();
              // ght gets ig(), V's ClockSource, ef's StorageQueries, r as an Executor, fL's ooj,
              // dA's StorageController and five nulls.
              return new ght(first, second, third, executor, fourth, fifth, null, null, null, null, null);
            }
          case 484:
            {
              nds builder = laq.a();
              builder.a = "TRASH_TUTORIAL_DATA";
              builder.c(gve.c);
              laq storeSpec = builder.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 485:
            {
              laq storeSpec = this.component.ck();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 486:
            {
              laq storeSpec = egb.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 487:
            {
              ClickListenerFactory dependency = (ClickListenerFactory) this.component.o.a();
              Context context = (Context) this.component.p.a();
              return new ibp(dependency, context);
            }
          case 488:
            {
              lau dependency = this.component.cm();
              ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.component.r.a();
              // cm() and the r executor build the ggx; cm() also reaches dcg.c in case 283.
              return new ggx(dependency, scheduledExecutor);
            }
          case 489:
            return ejm.b(this.component.eg());
          case 490:
            // fud gets four provider fields, p, r, C and o, unevaluated; case 294 reads eC as fud.
            return new fud(this.component.p, this.component.r, this.component.C, this.component.o);
          case 491:
            return new opk();
          case 492:
            {
              boolean flag = this.component.eh();
              return new GatedFlag(flag);
            }
          case 493:
            {
              StorageController first = (StorageController) this.component.dA.a();
              Scheduler2 executorService = (Scheduler2) this.component.r.a();
              StorageListener second = (StorageListener) this.component.gc.a();
              return new FilePickerHelper(first, executorService, second);
            }
          case 494:
            {
              ClickListenerFactory first = (ClickListenerFactory) this.component.o.a();
              StorageDataSource second = (StorageDataSource) this.component.ev.a();
              Set set = this.component.dG();
              return new StorageEventDispatcher(first, second, set);
            }
          case 495:
            // Looks up one flag by its full name on the kuo from hV().b and returns e() of the
            // result; the lookup is repeated on every run of this branch.
            return ((kuo) ((orz) this.component.hV().b).a())
                .a("com.google.android.apps.nbu.filel.device ShowForceUpdate__show_force_update")
                .e();
          case 496:
            {
              boolean flag = this.component.ei();
              return new GatedFlag(flag);
            }
          case 497:
            return hii.d(this.component.hr());
          case 498:
            {
              Context context = (Context) this.component.p.a();
              orz provider = this.component.cs;
              // hyy takes the context and the cs provider field, which case 126 also places in
              // omu.
              return new hyy(context, provider);
            }
          case 499:
            {
              laq storeSpec = isk.e();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          default:
            throw new AssertionError(id);
        }
      // Reached by ids of 500 and above and by negative ids whose quotient by 100 is below zero.
      // Only 500 through 508 build anything, so 509 or 1000 ends in the AssertionError.
      default:
        switch (id) {
          case 500:
            return new fqi();
          case 501:
            return new hir();
          case 502:
            {
              // The laq here comes from the static iwh.e(); iwh also supplies the iwh.c() test in
              // case 223.
              laq storeSpec = iwh.e();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 503:
            {
              Context context = (Context) this.component.p.a();
              KeyValueStore first = (KeyValueStore) this.component.gl.a();
              fix second = this.component.aN();
              AsyncHelper third = this.component.ig();
              Scheduler2 firstExecutor = (Scheduler2) this.component.i.a();
              Scheduler2 secondExecutor = (Scheduler2) this.component.r.a();
              fta fourth = this.component.hC();
              ClockSource fifth = (ClockSource) this.component.V.a();
              hyd clock = (hyd) this.component.f_2.a();
              iyo sixth = (iyo) this.component.co.a();
              // gct gets twelve arguments: the context, gl's KeyValueStore, aN(), ig(), i and r as
              // Scheduler2, hC(), V's ClockSource, co's iyo and three nulls.
              return new gct(context, first, second, third, firstExecutor, secondExecutor, fourth, fifth, sixth,
                  null, null, null);
            }
          case 504:
            {
              nds builder = laq.a();
              builder.a = "SafeFolderAuthStore";
              builder.c(gcn.f);
              laq storeSpec = builder.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 505:
            {
              nds builder = laq.a();
              builder.a = "SafeFolderOperationStore";
              // SafeFolderOperationState.defaultInstance is given to c, where cases 477, 484 and
              // 504 pass ggr.g, gve.c and gcn.f.
              builder.c(SafeFolderOperationState.defaultInstance);
              laq storeSpec = builder.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 506:
            {
              boolean flag = this.component.ej();
              return new GatedFlag(flag);
            }
          case 507:
            {
              laq storeSpec = gkj.a();
              return this.component.hx().g(storeSpec, (dwn) this.component.A.a());
            }
          case 508:
            // 508 is the highest id with a branch, and kum is built with no arguments.
            return new kum();
          default:
            throw new AssertionError(id);
        }
    }
  }

  /**
   * Stores the component and id without checking either, so an id outside 0–508 is accepted here
   * and fails only when a() is called.
   */
  public SwitchingProvider2(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * Throws its argument unchanged while letting the compiler treat it as unchecked. T is inferred
   * as RuntimeException at the call site, and the cast to a type variable is erased, so no check
   * runs; a checked exception such as IOException leaves createFeatureServices unwrapped. It never
   * returns normally, and the RuntimeException return type lets the caller write throw
   * rethrow(thrown) so the compiler sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
