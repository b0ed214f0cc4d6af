/*
 * Part of the backend stand-in (see Backend): the reward-task market (hall, take, proof, publish, review, wallet, VIP, complaints, leaderboards).
 * Its per-user state lives here, by user id; money and gold move through Accounts.change.
 *
 * A task one user publishes (reward/tasks/create, then reward/tasks/payment, which charges the total
 * price x count) passes the stand-in's platform review at once and shows in the hall; a second user takes
 * it (draw-tasks/create), submits proof (draw-tasks/edit) and the publisher approves or refuses it
 * (tasks/confirm). An approval moves the unit reward less the service fee into the taker's reward wallet
 * (the user's figure "reward_balance"), which reward/profits/create moves on to the balance.
 * Task status: 1 unpaid, 2 in review, 3 running, 4 refused, 5 offline, 6 settling, 8 finished.
 * Taken-task state: 1 running, 2 submitted, 3 refused, 4 approved, 5 expired or given up.
 * Seed tasks, task types, review times and step kinds come from seed-rewards.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Backend.BAD_INPUT;
import static backend.Backend.ok;
import static backend.Backend.paged;
import static backend.Backend.route;

public final class Rewards {

    static final JsonObject SEED = Backend.loadSeed("seed-rewards.json");
    /** Reward wallet: what approved work earned, until moved to the balance. */
    static final String WALLET = "reward_balance";
    static final BigDecimal VIP_PRICE = new BigDecimal("38");
    static final String VIP_TITLE = "购买大金主VIP";

    /** One id sequence for tasks and taken tasks (a taken task's id names its task where a screen sends it as taskId). */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(100);
    private static final List<Task> TASKS = new CopyOnWriteArrayList<>();
    private static final List<Draw> DRAWS = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> PRAISES = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> COMPLAINTS = new CopyOnWriteArrayList<>();
    /** VIP end (unix seconds) by user id. */
    private static final Map<String, Long> VIP = new ConcurrentHashMap<>();
    /** When each user last opened the hall (unix seconds). */
    private static final Map<String, Long> SEEN = new ConcurrentHashMap<>();
    /** Free refreshes used, by user id and day. */
    private static final Map<String, String> FREE_REFRESH = new ConcurrentHashMap<>();

    static final class Task {
        /** The seed tasks' publisher, by phone: the user with that phone owns them once they use the reward area. */
        String mobile;
        String id, memberId, nickName, avatar, inviteCode, taskType, title, appName, desc, price, fee, step, orderNo;
        String denyInfo = "";
        int taskCount, personCount, taskDay, submitTime, confirmTime, status = 1, isRecomm;
        long addTime = now(), beginTime, recommOver, sortTime = now();
        final List<JsonObject> logs = new CopyOnWriteArrayList<>();
    }

    static final class Draw {
        String id, taskId, userId, submitData = "", remark = "";
        int state = 1, submitCount, isEvaluate, isComplaint;
        long addTime = now(), overTime, submitTime, confirmTime;
    }

    static void register() {
        for (JsonElement e : SEED.getAsJsonArray("tasks")) {
            JsonObject s = e.getAsJsonObject();
            Task t = new Task();
            t.id = String.valueOf(NEXT_ID.incrementAndGet());
            t.memberId = "0";
            for (String k : new String[]{"mobile", "nickName", "avatar", "inviteCode", "taskType", "title", "appName", "desc", "price", "step"}) {
                set(t, k, s.get(k).getAsString());
            }
            t.fee = t.price;
            t.taskCount = s.get("taskCount").getAsInt();
            t.personCount = 1;
            t.taskDay = s.get("taskDay").getAsInt();
            t.submitTime = 2;
            t.confirmTime = 24;
            t.isRecomm = s.get("isRecomm").getAsInt();
            t.status = 3;
            t.beginTime = now();
            t.recommOver = now() + 86400;
            TASKS.add(t);
        }
        route("GET", "reward/homes/info", Rewards::homeInfo);
        route("GET", "reward/categories/index", r -> ok(SEED.get("categories")));
        route("GET", "reward/homes/index", Rewards::hall);
        route("GET", "reward/homes/detail", Rewards::taskDetail);
        route("GET", "reward/praises/list", Rewards::praises);
        route("POST", "reward/praises/create", Rewards::praise);
        route("POST", "reward/draw-tasks/create", Rewards::take);
        route("GET", "reward/draw-tasks/info", Rewards::drawInfo);
        route("POST", "reward/draw-tasks/edit", Rewards::submit);
        route("POST", "reward/draw-tasks/heavy", Rewards::takeAgain);
        route("POST", "reward/draw-tasks/cancle", Rewards::giveUp);
        route("GET", "reward/draw-tasks/list", Rewards::myDraws);
        route("POST", "reward/complaints/create", Rewards::complain);
        route("GET", "reward/complaints/list", Rewards::complaints);
        route("GET", "reward/steps/list", r -> ok(SEED.get("steps")));
        route("POST", "reward/steps/create", Rewards::upload);
        route("POST", "reward/tasks/create", Rewards::publish);
        route("POST", "reward/tasks/payment", Rewards::pay);
        route("GET", "reward/tasks/list", Rewards::myTasks);
        route("GET", "reward/tasks/detailed-list", Rewards::myTask);
        route("GET", "reward/draw-task-users/list", Rewards::takers);
        route("POST", "reward/tasks/confirm", Rewards::review);
        route("GET", "reward/task-logs/list", Rewards::taskLogs);
        route("POST", "reward/tasks/close", Rewards::offline);
        route("POST", "reward/tasks/delete", Rewards::delete);
        // the platform's own review console (not the app) refusing a published task
        route("POST", "platform/tasks/refuse", Rewards::platformRefuse);
        route("POST", "reward/tasks/top", r -> promote(r, true));
        route("POST", "reward/tasks/refresh", r -> promote(r, false));
        route("GET", "reward/users/get-info", r -> ok(center(me(r))));
        route("POST", "reward/orders/vip", Rewards::buyVip);
        route("POST", "reward/profits/create", Rewards::toBalance);
        route("GET", "reward/profits/list", Rewards::walletLog);
        route("GET", "reward/ranks/list", Rewards::ranks);
    }

    // ---- the hall -------------------------------------------------------------------------------

    private static JsonObject homeInfo(Backend.Request r) {
        Accounts.User user = me(r);
        JsonArray news = new JsonArray();
        String newest = "";
        for (JsonElement e : Backend.SEED.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("categoryId") && "task".equals(a.get("categoryId").getAsString())) {
                JsonObject n = new JsonObject();
                n.add("title", a.get("title"));
                news.add(n);
                newest = a.get("addDate").getAsString().compareTo(newest) > 0 ? a.get("addDate").getAsString() : newest;
            }
        }
        Long seen = SEEN.put(user.id(), now());
        JsonObject data = new JsonObject();
        data.addProperty("isNew", !newest.isEmpty() && (seen == null || date(seen).compareTo(newest) < 0) ? "1" : "0");
        data.addProperty("level", isVip(user) ? "1" : "0");
        data.add("news", news);
        return ok(data);
    }

    /** Running tasks with shares left: by type and keyword; recommended first, newest or highest price. */
    private static JsonObject hall(Backend.Request r) {
        me(r);
        String type = r.param("taskType"), keywords = r.param("keywords"), sorts = r.param("sorts");
        boolean recomm = "1".equals(r.param("isRecomm"));
        List<Task> found = new ArrayList<>();
        for (Task t : TASKS) {
            if (t.status == 3 && surplus(t) > 0 && (type.isEmpty() || "0".equals(type) || type.equals(t.taskType))
                    && (keywords.isEmpty() || t.title.contains(keywords) || t.appName.contains(keywords))) {
                found.add(t);
            }
        }
        Comparator<Task> order = "priceDesc".equals(sorts) ? Comparator.comparing((Task t) -> new BigDecimal(t.fee)).reversed()
                : Comparator.comparingLong((Task t) -> t.sortTime).reversed();
        if (recomm) {
            order = Comparator.comparingInt((Task t) -> -recommended(t)).thenComparing(order);
        }
        found.sort(order);
        List<JsonElement> list = new ArrayList<>();
        for (Task t : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("title", t.title);
            o.addProperty("app_name", t.appName);
            o.addProperty("avatar", t.avatar);
            o.addProperty("price", t.fee);
            o.addProperty("praise", praise(t));
            o.addProperty("surplus", String.valueOf(surplus(t)));
            o.addProperty("is_recomm", recommended(t));
            list.add(o);
        }
        return paged(r, list);
    }

    /** A task as the detail screens read it, with "do": the caller's open taking of it. */
    private static JsonObject taskDetail(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = task(r.param("taskId"));
        JsonObject o = taskJson(t);
        if (t.memberId.equals(user.id())) {
            o.addProperty("price", t.price);
        }
        for (Draw d : DRAWS) {
            if (d.taskId.equals(t.id) && d.userId.equals(user.id()) && d.state <= 3) {
                JsonObject x = new JsonObject();
                x.addProperty("id", d.id);
                x.addProperty("state", d.state);
                o.add("do", x);
            }
        }
        return ok(o);
    }

    private static JsonObject taskJson(Task t) {
        JsonObject o = new JsonObject();
        o.addProperty("title", t.title);
        o.addProperty("app_name", t.appName);
        o.addProperty("avatar", t.avatar);
        o.addProperty("nickName", t.nickName);
        o.addProperty("inviteCode", t.inviteCode);
        o.addProperty("desc", t.desc);
        o.addProperty("price", t.fee);
        o.addProperty("step", t.step);
        o.addProperty("task_type", t.taskType);
        o.addProperty("task_count", String.valueOf(t.taskCount));
        o.addProperty("task_day", String.valueOf(t.taskDay));
        o.addProperty("is_recomm", recommended(t));
        o.addProperty("status", t.status);
        o.addProperty("beginTime", date(t.beginTime == 0 ? t.addTime : t.beginTime));
        o.addProperty("daysRemaining", String.valueOf(daysLeft(t)));
        o.addProperty("taskTypeName", typeName(t.taskType));
        o.addProperty("person_count", String.valueOf(t.personCount));
        o.addProperty("surplus", String.valueOf(surplus(t)));
        o.addProperty("praise", praise(t));
        o.addProperty("praiseCount", String.valueOf(praisesOf(t).size()));
        o.addProperty("submit_time", String.valueOf(t.submitTime));
        o.addProperty("confirm_time", String.valueOf(t.confirmTime));
        return o;
    }

    private static JsonObject praises(Backend.Request r) {
        me(r);
        String id = r.param("taskId");
        Draw d = drawOrNull(id);
        List<JsonElement> list = new ArrayList<>(praisesOf(task(d != null ? d.taskId : id)));
        return paged(r, list);
    }

    /** The taker's verdict on an approved task: result 1 good, 2 bad (with its reason). */
    private static JsonObject praise(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = myDraw(r, user);
        String result = r.param("result");
        if (d.state != 4 || d.isEvaluate == 1) {
            throw new Backend.Failure(BAD_INPUT, "该任务不能评价");
        }
        if (!"1".equals(result) && !"2".equals(result)) {
            throw new Backend.Failure(BAD_INPUT, "请选择好评或差评");
        }
        if ("2".equals(result) && r.param("desc").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "请填写差评理由");
        }
        d.isEvaluate = 1;
        JsonObject p = new JsonObject();
        p.addProperty("taskId", d.taskId);
        p.addProperty("avatar", user.info.get("avatar").getAsString());
        p.addProperty("nickName", name(user));
        p.addProperty("desc", r.param("desc"));
        p.addProperty("result", result);
        p.addProperty("add_time", date(now()));
        p.addProperty("status_tv", Integer.parseInt(result));
        PRAISES.add(0, p);
        return ok("");
    }

    // ---- taking a task ----------------------------------------------------------------------------

    private static JsonObject take(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = task(r.param("taskId"));
        if (t.memberId.equals(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "不能领取自己发布的任务");
        }
        if (t.status != 3 || surplus(t) <= 0) {
            throw new Backend.Failure(BAD_INPUT, "任务已领完");
        }
        int done = 0;
        for (Draw d : DRAWS) {
            if (d.taskId.equals(t.id) && d.userId.equals(user.id())) {
                if (d.state <= 3) {
                    throw new Backend.Failure(BAD_INPUT, "你已领取该任务");
                }
                done += d.state == 4 ? 1 : 0;
            }
        }
        if (done >= t.personCount) {
            throw new Backend.Failure(BAD_INPUT, "每人可做" + t.personCount + "次，你已做完");
        }
        Draw d = new Draw();
        d.id = String.valueOf(NEXT_ID.incrementAndGet());
        d.taskId = t.id;
        d.userId = user.id();
        d.overTime = now() + t.submitTime * 3600L;
        DRAWS.add(d);
        log(t, name(user) + " 领取了任务");
        JsonObject data = new JsonObject();
        data.addProperty("drawTaskId", d.id);
        return ok(data);
    }

    private static JsonObject drawInfo(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = myDraw(r, user);
        Task t = task(d.taskId);
        JsonObject o = new JsonObject();
        o.addProperty("state", d.state);
        o.addProperty("remark", d.remark);
        o.addProperty("submit_data", d.submitData);
        o.addProperty("submit_count", d.submitCount);
        o.addProperty("is_evaluate", d.isEvaluate);
        o.addProperty("is_complaint", d.isComplaint);
        o.addProperty("confirm_time", String.valueOf(d.confirmTime));
        o.addProperty("over_time_unix", String.valueOf(d.overTime));
        JsonObject info = taskJson(t);
        info.addProperty("is_recomm", String.valueOf(recommended(t)));
        o.add("taskInfo", info);
        return ok(o);
    }

    /** The proof: the task's steps with the taker's results; every word and capture step needs one. */
    private static JsonObject submit(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = myDraw(r, user);
        if (d.state != 1) {
            throw new Backend.Failure(BAD_INPUT, "当前任务不能提交");
        }
        JsonArray steps;
        try {
            steps = new com.google.gson.JsonParser().parse(r.param("submitCnt")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Backend.Failure(BAD_INPUT, "未填写所有信息");
        }
        for (JsonElement e : steps) {
            JsonObject s = e.getAsJsonObject();
            String kind = s.has("item_no") ? s.get("item_no").getAsString() : "";
            if (("word".equals(kind) || "capture".equals(kind)) && (!s.has("result") || s.get("result").getAsString().trim().isEmpty())) {
                throw new Backend.Failure(BAD_INPUT, "未填写所有信息");
            }
        }
        d.submitData = r.param("submitCnt");
        d.state = 2;
        d.submitCount++;
        d.submitTime = now();
        log(task(d.taskId), name(user) + " 提交了作品");
        return ok("");
    }

    /** A refused taker takes the task once more (one second chance), keeping the refused proof as a draft. */
    private static JsonObject takeAgain(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = myDraw(r, user);
        Task t = task(d.taskId);
        if (d.state != 3 || d.submitCount >= 2 || d.isComplaint == 2) {
            throw new Backend.Failure(BAD_INPUT, "不能重新领取");
        }
        if (t.status != 3) {
            throw new Backend.Failure(BAD_INPUT, "任务已结束");
        }
        d.state = 1;
        d.overTime = now() + t.submitTime * 3600L;
        log(t, name(user) + " 重新领取了任务");
        return ok("");
    }

    private static JsonObject giveUp(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = myDraw(r, user);
        if (d.state != 1) {
            throw new Backend.Failure(BAD_INPUT, "当前任务不能取消");
        }
        d.state = 5;
        log(task(d.taskId), name(user) + " 放弃了任务");
        return ok("");
    }

    /** My taken tasks, status 0 all or one state. */
    private static JsonObject myDraws(Backend.Request r) {
        Accounts.User user = me(r);
        int status = r.intParam("status", 0);
        List<JsonElement> list = new ArrayList<>();
        for (int i = DRAWS.size() - 1; i >= 0; i--) {
            Draw d = DRAWS.get(i);
            if (d.userId.equals(user.id()) && (status == 0 || status == d.state)) {
                Task t = task(d.taskId);
                JsonObject o = new JsonObject();
                o.addProperty("id", d.id);
                o.addProperty("title", t.title);
                o.addProperty("avatar", t.avatar);
                o.addProperty("price", t.fee);
                o.addProperty("taskType", typeName(t.taskType));
                o.addProperty("state", d.state);
                o.addProperty("is_evaluate", d.isEvaluate);
                o.addProperty("over_time_unix", String.valueOf(d.overTime));
                list.add(o);
            }
        }
        return paged(r, list);
    }

    /** A refused taker complains about the refusal; the taking is then under complaint (is_complaint 2). */
    private static JsonObject complain(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = draw(r.param("taskDoId"));
        if (!d.userId.equals(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "任务不存在");
        }
        if (d.state != 3 || d.isComplaint != 0) {
            throw new Backend.Failure(BAD_INPUT, "当前不能投诉");
        }
        if (r.param("complaintCnt").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "投诉理由不能空");
        }
        Task t = task(d.taskId);
        d.isComplaint = 2;
        JsonObject c = new JsonObject();
        c.addProperty("from", user.id());
        c.addProperty("against", t.memberId);
        c.addProperty("task_title", t.title);
        c.addProperty("content", r.param("complaintCnt"));
        c.addProperty("reply", "");
        c.addProperty("status", 0);
        c.addProperty("statusName", "处理中");
        c.addProperty("avatar", user.info.get("avatar").getAsString());
        c.addProperty("nickName", name(user));
        c.addProperty("invite_code", user.info.get("invite_code").getAsString());
        c.addProperty("publish_avatar", t.avatar);
        c.addProperty("publish_nick_name", t.nickName);
        c.addProperty("publish_invite_code", t.inviteCode);
        COMPLAINTS.add(0, c);
        log(t, name(user) + " 投诉了审核结果");
        return ok("");
    }

    /** type 1: complaints I made; type 2: complaints against my tasks. */
    private static JsonObject complaints(Backend.Request r) {
        Accounts.User user = me(r);
        String key = r.intParam("type", 1) == 2 ? "against" : "from";
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : COMPLAINTS) {
            if (user.id().equals(c.get(key).getAsString())) {
                list.add(c);
            }
        }
        return paged(r, list);
    }

    /** A step picture or proof screenshot: kept and served under /v1/files/, its address answered. */
    private static JsonObject upload(Backend.Request r) {
        Accounts.User user = me(r);
        byte[] image = r.files.get("imageFile");
        if (image == null || image.length == 0) {
            throw new Backend.Failure(BAD_INPUT, "请选择图片");
        }
        String name = "step-" + user.id() + "-" + NEXT_ID.incrementAndGet() + ".jpg";
        Accounts.FILES.put(name, image);
        JsonObject reply = ok(null);
        reply.addProperty("data", "http://api.example/v1/files/" + name);
        return reply;
    }

    // ---- publishing -------------------------------------------------------------------------------

    /** A new task, unpaid: answers its order with the total (price x count) and the unit reward after the service fee. */
    private static JsonObject publish(Backend.Request r) {
        Accounts.User user = me(r);
        String type = r.param("taskType"), title = r.param("title"), price = r.param("price");
        if (typeName(type).isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "任务类型未选择");
        }
        if (title.isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "任务标题不能空");
        }
        if (r.param("desc").isEmpty() || r.param("appName").isEmpty()) {
            throw new Backend.Failure(BAD_INPUT, "任务描述不能空");
        }
        if (!price.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(price).compareTo(new BigDecimal("0.20")) < 0) {
            throw new Backend.Failure(BAD_INPUT, "任务单价不能少于0.20");
        }
        int count = number(r, "taskCount", "任务次数最少10次");
        if (count < 10) {
            throw new Backend.Failure(BAD_INPUT, "任务次数最少10次");
        }
        Task t = new Task();
        t.taskCount = count;
        t.personCount = number(r, "personCount", "没人可做次数不能空");
        t.taskDay = Math.min(90, number(r, "taskDay", "持续天数不能空"));
        t.submitTime = Math.min(180, number(r, "submitTime", "提交作品时间不能空"));
        t.confirmTime = number(r, "confirmTime", "审核作品时间限制未选择");
        boolean collects = false;
        try {
            for (JsonElement e : new com.google.gson.JsonParser().parse(r.param("step")).getAsJsonArray()) {
                String kind = e.getAsJsonObject().get("item_no").getAsString();
                collects |= "word".equals(kind) || "capture".equals(kind);
            }
        } catch (RuntimeException e) {
            throw new Backend.Failure(BAD_INPUT, "最少设置1步");
        }
        if (!collects) {
            throw new Backend.Failure(BAD_INPUT, "收集信息和收集截图必须有一个");
        }
        t.id = String.valueOf(NEXT_ID.incrementAndGet());
        t.memberId = user.id();
        t.nickName = name(user);
        t.avatar = user.info.get("avatar").getAsString();
        t.inviteCode = user.info.get("invite_code").getAsString();
        t.taskType = type;
        t.title = title;
        t.appName = r.param("appName");
        t.desc = r.param("desc");
        t.price = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
        BigDecimal service = new BigDecimal(config(user).get("service").getAsString());
        t.fee = new BigDecimal(price).multiply(BigDecimal.valueOf(100).subtract(service)).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN).toPlainString();
        t.step = r.param("step");
        t.orderNo = "RT" + t.id;
        TASKS.add(t);
        log(t, "发布任务，待支付 " + total(t) + " 元");
        JsonObject data = new JsonObject();
        data.addProperty("id", t.id);
        data.addProperty("orderNo", t.orderNo);
        data.addProperty("sum", total(t).toPlainString());
        data.addProperty("fee", t.fee);
        data.addProperty("balance", Accounts.figure(user, "balance").setScale(2, RoundingMode.HALF_UP).toPlainString());
        return ok(data);
    }

    /** Pays a task's order: 1 Alipay (an order to sign), 2 WeChat (pay parameters), 3 balance with the pay password. */
    private static JsonObject pay(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = null;
        for (Task x : TASKS) {
            if (x.orderNo != null && x.orderNo.equals(r.param("orderNo")) && x.memberId.equals(user.id())) {
                t = x;
            }
        }
        if (t == null) {
            throw new Backend.Failure(BAD_INPUT, "订单不存在");
        }
        if (t.status != 1) {
            throw new Backend.Failure(BAD_INPUT, "订单已支付");
        }
        Task paid = t;
        return charge(user, r, total(t), "发布悬赏任务", () -> {
            paid.status = 3;
            paid.beginTime = now();
            paid.sortTime = now();
            log(paid, "支付 " + total(paid) + " 元，平台审核通过，任务上线");
        });
    }

    /**
     * Pays [sum] by the request's payType: 3 from the balance with the pay password, [onPaid] at once; 1 Alipay or
     * 2 WeChat, [onPaid] once the platform's notice says paid.
     */
    private static JsonObject charge(Accounts.User user, Backend.Request r, BigDecimal sum, String subject, Runnable onPaid) {
        if (!"3".equals(r.param("payType"))) {
            return ok(Accounts.outsidePay(new JsonObject(), r.param("payType"), sum, subject, onPaid));
        }
        Accounts.checkPayPass(user, r, "payPass");
        Accounts.change(user, "balance", sum.negate(), subject, "余额不足");
        onPaid.run();
        JsonObject data = new JsonObject();
        data.addProperty("isPay", 1);
        return ok(data);
    }

    /** My published tasks: taskStatus 0 all, or one status. */
    private static JsonObject myTasks(Backend.Request r) {
        Accounts.User user = me(r);
        int status = r.intParam("taskStatus", 0);
        List<JsonElement> list = new ArrayList<>();
        for (int i = TASKS.size() - 1; i >= 0; i--) {
            Task t = TASKS.get(i);
            if (t.memberId.equals(user.id()) && t.status != 0 && (status == 0 || status == t.status)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("title", t.title);
                o.addProperty("price", t.price);
                o.addProperty("status", t.status);
                o.addProperty("is_recomm", recommended(t));
                o.addProperty("taskTypeName", typeName(t.taskType));
                o.addProperty("daysRemaining", String.valueOf(daysLeft(t)));
                o.addProperty("recomm_over_time_unix", String.valueOf(t.recommOver));
                list.add(o);
            }
        }
        return paged(r, list);
    }

    /** One of my tasks, whole. */
    private static JsonObject myTask(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = ownTask(r, user);
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("title", t.title);
        o.addProperty("desc", t.desc);
        o.addProperty("task_type", t.taskType);
        o.addProperty("task_count", String.valueOf(t.taskCount));
        o.addProperty("use_task_count", String.valueOf(t.taskCount - surplus(t)));
        o.addProperty("person_count", String.valueOf(t.personCount));
        o.addProperty("price", t.price);
        o.addProperty("submit_time", String.valueOf(t.submitTime));
        o.addProperty("confirm_time", String.valueOf(t.confirmTime));
        o.addProperty("step", t.step);
        o.addProperty("fee", t.fee);
        o.addProperty("praise", praise(t));
        o.addProperty("over_time", date(t.beginTime + t.taskDay * 86400L));
        o.addProperty("member_id", t.memberId);
        o.addProperty("is_recomm", String.valueOf(recommended(t)));
        o.addProperty("task_day", String.valueOf(t.taskDay));
        o.addProperty("view_count", "0");
        o.addProperty("denyInfo", t.denyInfo);
        o.addProperty("status", t.status);
        o.addProperty("beginTime", date(t.beginTime == 0 ? t.addTime : t.beginTime));
        o.addProperty("taskTypeName", typeName(t.taskType));
        return ok(o);
    }

    /** The takers of one of my tasks, by state (0 all) and keyword (invite code, nickname or taking id). */
    private static JsonObject takers(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = ownTask(r, user);
        int state = r.intParam("state", 0);
        String keyword = r.param("keyword");
        List<JsonElement> list = new ArrayList<>();
        for (Draw d : DRAWS) {
            Accounts.User taker = Accounts.byId(d.userId);
            if (d.taskId.equals(t.id) && taker != null && (state == 0 || state == d.state)
                    && (keyword.isEmpty() || keyword.equals(d.id) || keyword.equals(taker.info.get("invite_code").getAsString()) || name(taker).contains(keyword))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", d.id);
                o.addProperty("avatar", taker.info.get("avatar").getAsString());
                o.addProperty("inviteCode", taker.info.get("invite_code").getAsString());
                o.addProperty("state", d.state);
                o.addProperty("remark", d.remark);
                o.addProperty("submit_data", d.submitData);
                o.addProperty("submit_time", d.submitTime == 0 ? "" : date(d.submitTime));
                list.add(o);
            }
        }
        return paged(r, list);
    }

    /** The publisher's review of a proof: result 1 approves (the reward moves), 2 refuses with a reason. */
    private static JsonObject review(Backend.Request r) {
        Accounts.User user = me(r);
        Draw d = draw(r.param("drawId"));
        Task t = task(d.taskId);
        if (!t.memberId.equals(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "无权审核该任务");
        }
        if (d.state != 2) {
            throw new Backend.Failure(BAD_INPUT, "该作品已审核");
        }
        String result = r.param("result");
        Accounts.User taker = Accounts.byId(d.userId);
        if ("1".equals(result)) {
            d.state = 4;
            Accounts.change(taker, WALLET, new BigDecimal(t.fee), "完成任务：" + t.title, "");
            log(t, "通过了 " + name(taker) + " 的作品，赏金 " + t.fee + " 元");
            if (surplus(t) == 0 && finished(t)) {
                t.status = 8;
            }
        } else if ("2".equals(result)) {
            if (r.param("remark").isEmpty()) {
                throw new Backend.Failure(BAD_INPUT, "请填写拒绝理由");
            }
            d.state = 3;
            d.remark = r.param("remark");
            log(t, "拒绝了 " + name(taker) + " 的作品：" + d.remark);
        } else {
            throw new Backend.Failure(BAD_INPUT, "审核结果不正确");
        }
        d.confirmTime = now();
        return ok("");
    }

    private static JsonObject taskLogs(Backend.Request r) {
        Accounts.User user = me(r);
        List<JsonElement> list = new ArrayList<>(ownTask(r, user).logs);
        java.util.Collections.reverse(list);
        return paged(r, list);
    }

    /** Takes a task off the hall; the shares nobody took go back to the publisher's balance. */
    private static JsonObject offline(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = ownTask(r, user);
        if (t.status != 3 && t.status != 2) {
            throw new Backend.Failure(BAD_INPUT, "当前状态不能下架");
        }
        takeDown(t, user, 5, "任务已下架");
        return ok("");
    }

    /** The platform's review refusing a running task (taskId, with its reason in remark): its untaken shares come back. */
    private static JsonObject platformRefuse(Backend.Request r) {
        Task t = task(r.param("taskId"));
        if (t.status != 3 && t.status != 2) {
            throw new Backend.Failure(BAD_INPUT, "当前状态不能拒绝");
        }
        takeDown(t, Accounts.byId(t.memberId), 4, "平台审核未通过：" + r.param("remark"));
        return ok("");
    }

    /** Ends a task in [status]; the shares nobody took go back to the publisher's balance. */
    private static void takeDown(Task t, Accounts.User user, int status, String what) {
        t.status = status;
        BigDecimal back = new BigDecimal(t.price).multiply(BigDecimal.valueOf(surplus(t)));
        if (back.signum() > 0) {
            Accounts.change(user, "balance", back, "悬赏任务下架退款", "");
        }
        t.taskCount -= surplus(t);
        log(t, what + (back.signum() > 0 ? "，退回 " + back.setScale(2, RoundingMode.HALF_UP) + " 元" : ""));
    }

    private static JsonObject delete(Backend.Request r) {
        Accounts.User user = me(r);
        Task t = ownTask(r, user);
        if (t.status == 3 || t.status == 2 || t.status == 6) {
            throw new Backend.Failure(BAD_INPUT, "进行中的任务不能删除");
        }
        for (Draw d : DRAWS) {
            if (d.taskId.equals(t.id) && d.state == 2) {
                throw new Backend.Failure(BAD_INPUT, "还有待审核的作品");
            }
        }
        t.status = 0;
        return ok("");
    }

    /**
     * Top (a day recommended) or refresh (first in the hall) of a running task: payType 4 free (a VIP's one free
     * refresh a day), 3 balance with the pay password, 1 Alipay, 2 WeChat.
     */
    private static JsonObject promote(Backend.Request r, boolean top) {
        Accounts.User user = me(r);
        Task t = ownTask(r, user);
        if (t.status != 3) {
            throw new Backend.Failure(BAD_INPUT, "任务未在进行中");
        }
        JsonObject c = config(user);
        BigDecimal price = new BigDecimal(c.get(top ? "topPrice" : "dayRefresh").getAsString());
        String payType = r.param("payType");
        String what = top ? "置顶" : "刷新";
        Runnable promoted = () -> {
            if (top) {
                t.isRecomm = 1;
                t.recommOver = Math.max(now(), t.recommOver) + 86400;
            }
            t.sortTime = now();
            log(t, what + "任务");
        };
        JsonObject data = new JsonObject();
        if ("4".equals(payType)) {
            String key = user.id() + ":" + date(now()).substring(0, 10);
            if (top || !isVip(user) || FREE_REFRESH.containsKey(key)) {
                throw new Backend.Failure(BAD_INPUT, "没有免费" + what + "次数");
            }
            FREE_REFRESH.put(key, t.id);
        } else if ("3".equals(payType)) {
            Accounts.checkPayPass(user, r, "payPass");
            Accounts.change(user, "balance", price.negate(), "悬赏任务" + what, "余额不足");
            data.addProperty("balanceIsPay", "1");
        } else {
            return ok(Accounts.outsidePay(data, payType, price, "悬赏任务" + what, promoted));
        }
        promoted.run();
        data.addProperty("isPay", "1");
        return ok(data);
    }

    // ---- my centre, VIP, wallet, ranks ------------------------------------------------------------

    private static JsonObject center(Accounts.User user) {
        JsonObject o = new JsonObject();
        boolean vip = isVip(user);
        o.addProperty("avatar", user.info.get("avatar").getAsString());
        o.addProperty("nickName", name(user));
        o.addProperty("inviteCode", user.info.get("invite_code").getAsString());
        o.addProperty("balance", Accounts.figure(user, "balance").setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("profit_balance", Accounts.figure(user, WALLET).setScale(2, RoundingMode.HALF_UP).toPlainString());
        BigDecimal earned = BigDecimal.ZERO;
        for (JsonObject e : user.log) {
            if (WALLET.equals(e.get("field").getAsString()) && new BigDecimal(e.get("amount").getAsString()).signum() > 0) {
                earned = earned.add(new BigDecimal(e.get("amount").getAsString()));
            }
        }
        o.addProperty("profit", earned.setScale(2, RoundingMode.HALF_UP).toPlainString());
        int[] done = new int[6];
        for (Draw d : DRAWS) {
            if (d.userId.equals(user.id())) {
                done[d.state]++;
            }
        }
        o.addProperty("do_active", String.valueOf(done[1] + done[2]));
        o.addProperty("do_complete", String.valueOf(done[4]));
        o.addProperty("do_close", String.valueOf(done[3]));
        int[] mine = new int[9];
        for (Task t : TASKS) {
            if (t.memberId.equals(user.id())) {
                mine[t.status]++;
            }
        }
        o.addProperty("public_active", String.valueOf(mine[2] + mine[3]));
        o.addProperty("public_complete", String.valueOf(mine[8]));
        o.addProperty("public_close", String.valueOf(mine[4]));
        o.addProperty("active_task", String.valueOf(mine[3]));
        o.addProperty("level", vip ? 1 : 0);
        o.addProperty("levelName", vip ? "大金主" : "普通雇主");
        o.addProperty("sub_level", vip ? 2 : 1);
        o.addProperty("subLevelName", vip ? "大金主" : "普通雇主");
        o.addProperty("vip_over_time", String.valueOf(VIP.getOrDefault(user.id(), 0L)));
        o.addProperty("try_vip_time", "0");
        int members = 0;
        for (Long end : VIP.values()) {
            members += end > now() ? 1 : 0;
        }
        o.addProperty("active_member", String.valueOf(members));
        JsonObject c = config(user);
        o.addProperty("refreshPrice", c.get("dayRefresh").getAsString());
        o.addProperty("topPrice", c.get("topPrice").getAsString());
        o.addProperty("topTime", "24");
        o.addProperty("refresh", vip && !FREE_REFRESH.containsKey(user.id() + ":" + date(now()).substring(0, 10)) ? 1 : 0);
        o.addProperty("top", 0);
        o.add("baseConfig", SEED.get("baseConfig"));
        o.add("daikinConfig", SEED.get("daikinConfig"));
        return o;
    }

    /** VIP (大金主) for 30 days at 38 yuan: 3 balance with the pay password, 1 Alipay, 2 WeChat. */
    private static JsonObject buyVip(Backend.Request r) {
        Accounts.User user = me(r);
        return charge(user, r, VIP_PRICE, VIP_TITLE, () -> VIP.put(user.id(), Math.max(now(), VIP.getOrDefault(user.id(), 0L)) + 30 * 86400L));
    }

    /** Moves reward money to the balance. */
    private static JsonObject toBalance(Backend.Request r) {
        Accounts.User user = me(r);
        String money = r.param("drawMoney");
        if (!money.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(money).signum() <= 0) {
            throw new Backend.Failure(BAD_INPUT, "请输入转入金额");
        }
        Accounts.change(user, WALLET, new BigDecimal(money).negate(), "赏金转入余额", "赏金余额不足");
        Accounts.change(user, "balance", new BigDecimal(money), "赏金转入", "");
        return ok("");
    }

    /** The reward wallet's movements: logType 0 all, 1 in, 2 out. */
    private static JsonObject walletLog(Backend.Request r) {
        Accounts.User user = me(r);
        int type = r.intParam("logType", 0);
        List<JsonElement> list = new ArrayList<>();
        for (int i = user.log.size() - 1; i >= 0; i--) {
            JsonObject e = user.log.get(i);
            BigDecimal amount = new BigDecimal(e.get("amount").getAsString());
            if (WALLET.equals(e.get("field").getAsString()) && (type == 0 || (type == 1) == (amount.signum() > 0))) {
                JsonObject o = new JsonObject();
                o.addProperty("in", amount.max(BigDecimal.ZERO).setScale(6).toPlainString());
                o.addProperty("out", amount.min(BigDecimal.ZERO).negate().setScale(6).toPlainString());
                o.addProperty("addDate", e.get("time").getAsString());
                o.addProperty("logTypeName", e.get("title").getAsString());
                list.add(o);
            }
        }
        return paged(r, list);
    }

    /** This month's leaderboards: queryType 1 employers by rewards paid out, 2 hunters by rewards earned. */
    private static JsonObject ranks(Backend.Request r) {
        Accounts.User user = me(r);
        boolean employers = r.intParam("queryType", 1) == 1;
        String month = date(now()).substring(0, 7);
        Map<String, BigDecimal> money = new ConcurrentHashMap<>();
        for (Draw d : DRAWS) {
            if (d.state == 4 && date(d.confirmTime).startsWith(month)) {
                Task t = task(d.taskId);
                String who = employers ? t.memberId : d.userId;
                if (Accounts.byId(who) != null) {
                    money.merge(who, new BigDecimal(employers ? t.price : t.fee), BigDecimal::add);
                }
            }
        }
        List<Map.Entry<String, BigDecimal>> order = new ArrayList<>(money.entrySet());
        order.sort(Map.Entry.<String, BigDecimal>comparingByValue().reversed());
        JsonArray list = new JsonArray();
        String myRanking = "未上榜";
        for (int i = 0; i < order.size(); i++) {
            Accounts.User u = Accounts.byId(order.get(i).getKey());
            JsonObject o = new JsonObject();
            o.addProperty("ranking", String.valueOf(i + 1));
            o.addProperty("avatar", u.info.get("avatar").getAsString());
            o.addProperty("nickName", name(u));
            o.addProperty("money", order.get(i).getValue().setScale(2, RoundingMode.HALF_UP).toPlainString());
            list.add(o);
            if (u == user) {
                myRanking = String.valueOf(i + 1);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("begin", month + "-01");
        data.addProperty("end", date(now()).substring(0, 10));
        data.addProperty("myMoney", money.getOrDefault(user.id(), BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.addProperty("myRanking", myRanking);
        data.add("list", list);
        return ok(data);
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** The caller; a seed publisher's phone takes over its seed tasks. */
    private static Accounts.User me(Backend.Request r) {
        Accounts.User user = r.user();
        for (Task t : TASKS) {
            if ("0".equals(t.memberId) && t.mobile.equals(user.info.get("mobile").getAsString())) {
                t.memberId = user.id();
            }
        }
        return user;
    }

    static long now() {
        return Tasks.now().atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static void set(Task t, String key, String value) {
        try {
            Task.class.getDeclaredField(key).set(t, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isVip(Accounts.User user) {
        return VIP.getOrDefault(user.id(), 0L) > now();
    }

    /** The prices and service rate (percent) that apply to the user: VIP's or the base ones. */
    private static JsonObject config(Accounts.User user) {
        return SEED.getAsJsonObject(isVip(user) ? "daikinConfig" : "baseConfig");
    }

    private static String name(Accounts.User user) {
        String nick = user.info.get("nick_name").getAsString();
        return nick.isEmpty() ? user.info.get("mobile").getAsString() : nick;
    }

    private static int number(Backend.Request r, String field, String message) {
        int value = r.intParam(field, 0);
        if (value <= 0) {
            throw new Backend.Failure(BAD_INPUT, message);
        }
        return value;
    }

    private static BigDecimal total(Task t) {
        return new BigDecimal(t.price).multiply(BigDecimal.valueOf(t.taskCount)).setScale(2, RoundingMode.HALF_UP);
    }

    /** Shares nobody holds: taken, submitted and approved ones count against the task's count. */
    private static int surplus(Task t) {
        int used = 0;
        for (Draw d : DRAWS) {
            used += d.taskId.equals(t.id) && d.state != 5 && d.state != 3 ? 1 : 0;
        }
        return Math.max(0, t.taskCount - used);
    }

    private static boolean finished(Task t) {
        for (Draw d : DRAWS) {
            if (d.taskId.equals(t.id) && d.state != 4 && d.state != 5 && d.state != 3) {
                return false;
            }
        }
        return true;
    }

    private static int recommended(Task t) {
        return t.isRecomm == 1 && t.recommOver > now() ? 1 : 0;
    }

    private static long daysLeft(Task t) {
        long start = t.beginTime == 0 ? t.addTime : t.beginTime;
        return Math.max(0, (start + t.taskDay * 86400L - now() + 86399) / 86400);
    }

    private static List<JsonObject> praisesOf(Task t) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : PRAISES) {
            if (t.id.equals(p.get("taskId").getAsString())) {
                list.add(p);
            }
        }
        return list;
    }

    /** Satisfaction: the share of good verdicts, 100% while there are none. */
    private static String praise(Task t) {
        List<JsonObject> all = praisesOf(t);
        int good = 0;
        for (JsonObject p : all) {
            good += "1".equals(p.get("result").getAsString()) ? 1 : 0;
        }
        return (all.isEmpty() ? 100 : good * 100 / all.size()) + "%";
    }

    private static String typeName(String id) {
        for (JsonElement e : SEED.getAsJsonObject("categories").getAsJsonArray("taskType")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private static void log(Task t, String remark) {
        JsonObject o = new JsonObject();
        o.addProperty("remark", remark);
        o.addProperty("addDate", date(now()));
        t.logs.add(o);
    }

    private static Task task(String id) {
        for (Task t : TASKS) {
            if (t.id.equals(id) && t.status != 0) {
                return t;
            }
        }
        throw new Backend.Failure(BAD_INPUT, "任务不存在");
    }

    private static Task ownTask(Backend.Request r, Accounts.User user) {
        Task t = task(r.param("taskId"));
        if (!t.memberId.equals(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "任务不存在");
        }
        return t;
    }

    private static Draw drawOrNull(String id) {
        for (Draw d : DRAWS) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    private static Draw draw(String id) {
        Draw d = drawOrNull(id);
        if (d == null) {
            throw new Backend.Failure(BAD_INPUT, "任务不存在");
        }
        return d;
    }

    private static Draw myDraw(Backend.Request r, Accounts.User user) {
        Draw d = draw(r.param("drawId"));
        if (!d.userId.equals(user.id())) {
            throw new Backend.Failure(BAD_INPUT, "任务不存在");
        }
        return d;
    }
}
