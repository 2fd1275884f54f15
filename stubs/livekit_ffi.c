/*
 * Stand-in for a LiveKit server, at the C ABI of livekit_ffi (livekit_ffi_initialize,
 * livekit_ffi_request, livekit_ffi_drop_handle). No LiveKit server can be had here, and the real
 * library reaches one only through WebRTC, so rooms live inside the process that loads this file:
 * every client that connects from it joins an in-process room, and the events a server would cause
 * are sent to the other clients of that room. Each room also holds one remote participant of kind
 * AGENT, identity "agent", standing in for the voice agent: it answers every RPC with the request's
 * own payload, and answers each user data packet with a text stream of the same bytes on the same
 * topic. Tokens are JWTs whose payload gives sub, name and video.room; they are not verified.
 *
 * Protobuf messages of the livekit.proto schema are read and written by hand (varints and
 * length-delimited fields); the tag numbers below are the schema's.
 */
#include <pthread.h>
#include <stdbool.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef void (*ffi_callback)(const uint8_t *data, size_t len);

/* ---- protobuf writing ---- */

typedef struct { uint8_t *p; size_t n, cap; } buf;

static void put_raw(buf *b, const void *src, size_t n) {
    if (b->n + n > b->cap) {
        b->cap = (b->n + n) * 2 + 64;
        b->p = realloc(b->p, b->cap);
    }
    if (n) memcpy(b->p + b->n, src, n);
    b->n += n;
}

static void put_varint(buf *b, uint64_t v) {
    uint8_t tmp[10];
    size_t n = 0;
    do {
        tmp[n++] = (uint8_t)((v & 0x7f) | (v > 0x7f ? 0x80 : 0));
        v >>= 7;
    } while (v);
    put_raw(b, tmp, n);
}

static void put_uint(buf *b, int tag, uint64_t v) {
    put_varint(b, (uint64_t)tag << 3);
    put_varint(b, v);
}

static void put_bytes(buf *b, int tag, const void *p, size_t n) {
    put_varint(b, (uint64_t)tag << 3 | 2);
    put_varint(b, n);
    put_raw(b, p, n);
}

static void put_str(buf *b, int tag, const char *s) { put_bytes(b, tag, s, strlen(s)); }

/* Writes the nested message m under tag and frees it. */
static void put_msg(buf *b, int tag, buf *m) {
    put_bytes(b, tag, m->p, m->n);
    free(m->p);
    *m = (buf){0};
}

/* ---- protobuf reading ---- */

typedef struct { const uint8_t *p; size_t n; } span;

typedef struct { int tag, type; uint64_t v; span s; } field;

static bool get_varint(span *in, uint64_t *v) {
    *v = 0;
    for (int shift = 0; in->n && shift < 64; shift += 7) {
        uint8_t byte = *in->p++;
        in->n--;
        *v |= (uint64_t)(byte & 0x7f) << shift;
        if (!(byte & 0x80)) return true;
    }
    return false;
}

static bool next_field(span *in, field *f) {
    uint64_t key;
    if (!in->n || !get_varint(in, &key)) return false;
    f->tag = (int)(key >> 3);
    f->type = (int)(key & 7);
    switch (f->type) {
    case 0: return get_varint(in, &f->v);
    case 1: case 5: {
        size_t n = f->type == 1 ? 8 : 4;
        if (in->n < n) return false;
        f->v = 0;
        memcpy(&f->v, in->p, n);
        in->p += n; in->n -= n;
        return true;
    }
    case 2:
        if (!get_varint(in, &f->v) || f->v > in->n) return false;
        f->s = (span){in->p, (size_t)f->v};
        in->p += f->v; in->n -= f->v;
        return true;
    default: return false;
    }
}

/* The last field with this tag, as the protobuf rules pick it. */
static bool find(span msg, int tag, field *out) {
    field f;
    bool found = false;
    while (next_field(&msg, &f)) if (f.tag == tag) { *out = f; found = true; }
    return found;
}

static uint64_t get_uint(span msg, int tag, uint64_t fallback) {
    field f;
    return find(msg, tag, &f) ? f.v : fallback;
}

static span get_msg(span msg, int tag) {
    field f;
    return find(msg, tag, &f) && f.type == 2 ? f.s : (span){0};
}

static char *get_str(span msg, int tag) {
    span s = get_msg(msg, tag);
    char *out = malloc(s.n + 1);
    if (s.n) memcpy(out, s.p, s.n);
    out[s.n] = 0;
    return out;
}

/* ---- state ---- */

enum kind { K_BYTES, K_ROOM, K_LOCAL, K_OTHER, K_SOURCE, K_TRACK, K_REMOTE, K_STREAM, K_READER };

/* One handle. Cross-references are by handle id or index, never by pointer, so a dropped handle
 * leaves nothing dangling. */
typedef struct {
    uint64_t id;
    enum kind kind;
    uint8_t *bytes; size_t len;           /* K_BYTES: a response or a data/frame buffer */
    int client;                           /* K_ROOM, K_LOCAL: the client */
    int width, height;                    /* K_SOURCE */
    char sid[32];                         /* K_TRACK, K_REMOTE: the track sid */
    char *name;                           /* K_TRACK */
    uint64_t source;                      /* K_TRACK, K_REMOTE: the video source's handle */
    bool muted;                           /* K_TRACK */
    uint64_t track;                       /* K_STREAM: the track handle it reads */
    char *text;                           /* K_READER: the text to stream */
} handle;

typedef struct {
    char sid[32], name[128];
    int kind, source, width, height;
    bool muted;
    uint64_t track, video_source;         /* the local track handle, and its source */
} publication;

typedef struct { bool used; char *url, *name; char sid[32], agent_sid[32]; } room;

typedef struct {
    bool used, present, ready;
    int room;
    char *identity, *name;
    char sid[32];
    uint64_t room_handle, local_handle;
    buf *held; size_t nheld;              /* room events held back until ready_for_room_event */
    publication *pubs; size_t npubs;
} client;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static ffi_callback deliver_cb;
static handle *handles; static size_t nhandles;
static room *rooms; static size_t nrooms;
static client *clients; static size_t nclients;
static uint64_t next_id = 1;
static unsigned serial;

static handle *new_handle(enum kind kind) {
    handles = realloc(handles, (nhandles + 1) * sizeof *handles);
    handle *h = &handles[nhandles++];
    memset(h, 0, sizeof *h);
    h->id = next_id++;
    h->kind = kind;
    h->client = -1;
    return h;
}

static handle *lookup(uint64_t id, enum kind kind) {
    for (size_t i = 0; i < nhandles; i++)
        if (handles[i].id == id && handles[i].kind == kind) return &handles[i];
    return NULL;
}

static uint64_t owned_bytes(const uint8_t *p, size_t n) {
    handle *h = new_handle(K_BYTES);
    h->bytes = malloc(n ? n : 1);
    if (n) memcpy(h->bytes, p, n);
    h->len = n;
    return h->id;
}

static void make_sid(char *dst, const char *prefix) { snprintf(dst, 32, "%s_%u", prefix, ++serial); }

static uint64_t new_id_handle(enum kind kind) { return new_handle(kind)->id; }

/* ---- events ---- */

static void emit(buf *event) {
    if (deliver_cb) deliver_cb(event->p, event->n);
    free(event->p);
    *event = (buf){0};
}

/* FfiEvent.room_event (1) for one client: RoomEvent{room_handle = 1, tag = body}. */
static void room_event(int c, int tag, buf *body) {
    buf ev = {0}, room = {0};
    put_uint(&room, 1, clients[c].room_handle);
    put_msg(&room, tag, body);
    put_msg(&ev, 1, &room);
    if (clients[c].ready) {
        emit(&ev);
    } else {
        clients[c].held = realloc(clients[c].held, (clients[c].nheld + 1) * sizeof(buf));
        clients[c].held[clients[c].nheld++] = ev;
    }
}

/* An FfiEvent carrying one callback message under its tag. */
static void callback_event(int tag, buf *body) {
    buf ev = {0};
    put_msg(&ev, tag, body);
    emit(&ev);
}

static void owned_handle(buf *b, int tag, uint64_t id) {
    buf h = {0};
    put_uint(&h, 1, id);
    put_msg(b, tag, &h);
}

static void participant_info(buf *b, int tag, const char *sid, const char *name,
                             const char *identity, int kind) {
    buf p = {0};
    put_str(&p, 1, sid);
    put_str(&p, 2, name);
    put_str(&p, 3, identity);
    put_uint(&p, 4, 2);        /* PARTICIPANT_STATE_ACTIVE */
    put_str(&p, 5, "");
    put_uint(&p, 7, kind);
    put_uint(&p, 8, 0);        /* disconnect_reason */
    put_uint(&p, 9, 0);        /* joined_at */
    put_uint(&p, 12, 0);       /* client_protocol */
    put_msg(b, tag, &p);
}

/* OwnedParticipant with a fresh handle owned by the receiver. */
static void owned_participant(buf *b, int tag, const char *sid, const char *name,
                              const char *identity, int kind) {
    buf p = {0};
    owned_handle(&p, 1, new_id_handle(K_OTHER));
    participant_info(&p, 2, sid, name, identity, kind);
    put_msg(b, tag, &p);
}

static void publication_info(buf *b, int tag, const publication *pub, bool remote) {
    buf p = {0};
    put_str(&p, 1, pub->sid);
    put_str(&p, 2, pub->name);
    put_uint(&p, 3, pub->kind);
    put_uint(&p, 4, pub->source);
    put_uint(&p, 5, 0);
    put_uint(&p, 6, pub->width);
    put_uint(&p, 7, pub->height);
    put_str(&p, 8, "video/vp8");
    put_uint(&p, 9, pub->muted);
    put_uint(&p, 10, remote);
    put_uint(&p, 11, 0);       /* encryption_type NONE */
    put_msg(b, tag, &p);
}

static void owned_publication(buf *b, int tag, const publication *pub, bool remote) {
    buf p = {0};
    owned_handle(&p, 1, new_id_handle(K_OTHER));
    publication_info(&p, 2, pub, remote);
    put_msg(b, tag, &p);
}

static void track_info(buf *b, int tag, const char *sid, const char *name, bool muted, bool remote) {
    buf t = {0};
    put_str(&t, 1, sid);
    put_str(&t, 2, name);
    put_uint(&t, 3, 2);        /* KIND_VIDEO */
    put_uint(&t, 4, 1);        /* STATE_ACTIVE */
    put_uint(&t, 5, muted);
    put_uint(&t, 6, remote);
    put_msg(b, tag, &t);
}

/* Members of the same room as client c, other than c. */
static bool peer(int c, int other) {
    return other != c && clients[other].used && clients[other].present
        && clients[other].room == clients[c].room;
}

/* track_published then track_subscribed, to subscriber s, for pub of client c. */
static void announce(int s, int c, const publication *pub) {
    buf published = {0}, subscribed = {0}, track = {0};
    put_str(&published, 1, clients[c].identity);
    owned_publication(&published, 2, pub, true);
    room_event(s, 7, &published);

    handle *remote = new_handle(K_REMOTE);
    snprintf(remote->sid, sizeof remote->sid, "%s", pub->sid);
    remote->source = pub->video_source;
    put_str(&subscribed, 1, clients[c].identity);
    owned_handle(&track, 1, remote->id);
    track_info(&track, 2, pub->sid, pub->name, pub->muted, true);
    put_msg(&subscribed, 2, &track);
    room_event(s, 9, &subscribed);
}

static void participant_left(int c, int reason) {
    for (size_t o = 0; o < nclients; o++) {
        if (!peer(c, (int)o)) continue;
        buf left = {0};
        put_str(&left, 1, clients[c].identity);
        put_uint(&left, 2, reason);
        room_event((int)o, 3, &left);
    }
    clients[c].present = false;
}

/* ---- tokens ---- */

static int b64(char ch) {
    if (ch >= 'A' && ch <= 'Z') return ch - 'A';
    if (ch >= 'a' && ch <= 'z') return ch - 'a' + 26;
    if (ch >= '0' && ch <= '9') return ch - '0' + 52;
    if (ch == '-' || ch == '+') return 62;
    if (ch == '_' || ch == '/') return 63;
    return -1;
}

/* The JWT's payload (its second part), base64url-decoded, or NULL. */
static char *jwt_payload(const char *token) {
    const char *start = strchr(token, '.');
    if (!start) return NULL;
    const char *end = strchr(++start, '.');
    if (!end) return NULL;
    char *out = malloc((size_t)(end - start) + 1);
    size_t n = 0;
    unsigned acc = 0; int bits = 0;
    for (const char *p = start; p < end; p++) {
        int v = b64(*p);
        if (v < 0) { free(out); return NULL; }
        acc = acc << 6 | (unsigned)v;
        bits += 6;
        if (bits >= 8) { bits -= 8; out[n++] = (char)(acc >> bits & 0xff); }
    }
    out[n] = 0;
    return out;
}

/* The string value of "key" in the JSON text from `from` on, or NULL. */
static char *json_string(const char *from, const char *key) {
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\"", key);
    const char *p = from ? strstr(from, quoted) : NULL;
    if (!p) return NULL;
    p += strlen(quoted);
    while (*p == ' ' || *p == ':') p++;
    if (*p++ != '"') return NULL;
    char *out = malloc(strlen(p) + 1);
    size_t n = 0;
    for (; *p && *p != '"'; p++) {
        if (*p == '\\' && p[1]) p++;
        out[n++] = *p;
    }
    out[n] = 0;
    return out;
}

/* ---- requests ---- */

static uint64_t async_id(span req, int tag) {
    static uint64_t own = 1ull << 62;
    return get_uint(req, tag, own++);
}

static void answer_async(buf *res, int tag, uint64_t id) {
    buf r = {0};
    put_uint(&r, 1, id);
    put_msg(res, tag, &r);
}

static int room_of(const char *url, const char *name) {
    for (size_t r = 0; r < nrooms; r++)
        if (rooms[r].used && !strcmp(rooms[r].url, url) && !strcmp(rooms[r].name, name)) return (int)r;
    rooms = realloc(rooms, (nrooms + 1) * sizeof *rooms);
    room *r = &rooms[nrooms];
    r->used = true;
    r->url = strdup(url);
    r->name = strdup(name);
    make_sid(r->sid, "RM");
    make_sid(r->agent_sid, "PA");
    return (int)nrooms++;
}

static void connect_room(span req, buf *res) {
    uint64_t id = async_id(req, 4);
    answer_async(res, 3, id);
    char *url = get_str(req, 1), *token = get_str(req, 2);
    char *payload = jwt_payload(token);
    char *identity = payload ? json_string(payload, "sub") : NULL;
    buf cb = {0};
    put_uint(&cb, 1, id);
    if (!identity || !*identity) {
        put_str(&cb, 2, "invalid token: a JWT with a sub claim is expected");
        callback_event(5, &cb);
        free(identity); free(payload); free(url); free(token);
        return;
    }
    char *name = json_string(payload, "name");
    char *room_name = json_string(payload ? strstr(payload, "\"video\"") : NULL, "room");
    int r = room_of(url, room_name ? room_name : "");
    free(room_name); free(payload); free(url); free(token);

    /* The same identity in the same room: the newcomer takes the earlier one's place. */
    for (size_t o = 0; o < nclients; o++) {
        client *old = &clients[o];
        if (!old->used || !old->present || old->room != r || strcmp(old->identity, identity)) continue;
        buf gone = {0};
        put_uint(&gone, 1, 2); /* DUPLICATE_IDENTITY */
        room_event((int)o, 22, &gone);
        participant_left((int)o, 2);
    }

    clients = realloc(clients, (nclients + 1) * sizeof *clients);
    int c = (int)nclients++;
    client *me = &clients[c];
    memset(me, 0, sizeof *me);
    me->used = me->present = true;
    me->room = r;
    me->identity = identity;
    me->name = name ? name : strdup("");
    make_sid(me->sid, "PA");
    handle *room_handle = new_handle(K_ROOM), *local_handle;
    room_handle->client = c;
    me->room_handle = room_handle->id;
    local_handle = new_handle(K_LOCAL);
    local_handle->client = c;
    me->local_handle = local_handle->id;

    buf result = {0}, owned_room = {0}, info = {0}, local = {0};
    size_t count = 2;
    for (size_t o = 0; o < nclients; o++) count += peer(c, (int)o);
    put_str(&info, 1, rooms[r].sid);
    put_str(&info, 2, rooms[r].name);
    put_str(&info, 3, "");
    for (int tag = 4; tag <= 9; tag++) put_uint(&info, tag, 0);
    put_uint(&info, 10, count);
    put_uint(&info, 11, 0);
    put_uint(&info, 12, 0);
    owned_handle(&owned_room, 1, me->room_handle);
    put_msg(&owned_room, 2, &info);
    put_msg(&result, 1, &owned_room);
    owned_handle(&local, 1, me->local_handle);
    participant_info(&local, 2, me->sid, me->name, me->identity, 0);
    put_msg(&result, 2, &local);

    buf agent = {0};
    owned_participant(&agent, 1, rooms[r].agent_sid, "Agent", "agent", 4);
    put_msg(&result, 3, &agent);
    for (size_t o = 0; o < nclients; o++) {
        if (!peer(c, (int)o)) continue;
        client *other = &clients[o];
        buf with = {0};
        owned_participant(&with, 1, other->sid, other->name, other->identity, 0);
        for (size_t p = 0; p < other->npubs; p++) owned_publication(&with, 2, &other->pubs[p], true);
        put_msg(&result, 3, &with);
    }
    put_msg(&cb, 3, &result);
    callback_event(5, &cb);

    for (size_t o = 0; o < nclients; o++) {
        if (!peer(c, (int)o)) continue;
        buf joined = {0};
        owned_participant(&joined, 1, me->sid, me->name, me->identity, 0);
        room_event((int)o, 2, &joined);
        for (size_t p = 0; p < clients[o].npubs; p++) announce(c, (int)o, &clients[o].pubs[p]);
    }
}

static client *client_of(uint64_t id, enum kind kind) {
    handle *h = lookup(id, kind);
    return h && h->client >= 0 ? &clients[h->client] : NULL;
}

static void ready_for_room_event(span req) {
    client *me = client_of(get_uint(req, 1, 0), K_ROOM);
    if (!me) return;
    me->ready = true;
    for (size_t i = 0; i < me->nheld; i++) emit(&me->held[i]);
    free(me->held);
    me->held = NULL;
    me->nheld = 0;
}

static void disconnect(span req, buf *res) {
    uint64_t id = async_id(req, 2);
    answer_async(res, 4, id);
    client *me = client_of(get_uint(req, 1, 0), K_ROOM);
    if (me && me->present) participant_left((int)(me - clients), 1); /* CLIENT_INITIATED */
    buf cb = {0};
    put_uint(&cb, 1, id);
    callback_event(7, &cb);
}

static void publish_track(span req, buf *res) {
    uint64_t id = async_id(req, 4);
    answer_async(res, 5, id);
    client *me = client_of(get_uint(req, 1, 0), K_LOCAL);
    handle *track = lookup(get_uint(req, 2, 0), K_TRACK);
    handle *source = track ? lookup(track->source, K_SOURCE) : NULL;
    buf cb = {0};
    put_uint(&cb, 1, id);
    if (!me || !me->present || !track) {
        put_str(&cb, 2, me ? "unknown track" : "unknown participant");
        callback_event(9, &cb);
        return;
    }
    publication pub = {0};
    snprintf(pub.sid, sizeof pub.sid, "%s", track->sid);
    snprintf(pub.name, sizeof pub.name, "%s", track->name);
    pub.kind = 2;
    pub.source = (int)get_uint(get_msg(req, 3), 7, 0);
    pub.width = source ? source->width : 0;
    pub.height = source ? source->height : 0;
    pub.muted = track->muted;
    pub.track = track->id;
    pub.video_source = track->source;
    int c = (int)(me - clients);
    me->pubs = realloc(me->pubs, (me->npubs + 1) * sizeof *me->pubs);
    me->pubs[me->npubs++] = pub;
    owned_publication(&cb, 3, &pub, false);
    callback_event(9, &cb);
    for (size_t o = 0; o < nclients; o++) if (peer(c, (int)o)) announce((int)o, c, &pub);
}

static void local_track_mute(span req, buf *res) {
    handle *track = lookup(get_uint(req, 1, 0), K_TRACK);
    bool mute = get_uint(req, 2, 0) != 0;
    buf r = {0};
    put_uint(&r, 1, track ? mute : 0);
    put_msg(res, 17, &r);
    if (!track) return;
    track->muted = mute;
    for (size_t c = 0; c < nclients; c++) {
        for (size_t p = 0; p < clients[c].npubs; p++) {
            publication *pub = &clients[c].pubs[p];
            if (pub->track != track->id || !clients[c].present) continue;
            pub->muted = mute;
            for (size_t o = 0; o < nclients; o++) {
                if (!peer((int)c, (int)o)) continue;
                buf ev = {0};
                put_str(&ev, 1, clients[c].identity);
                put_str(&ev, 2, pub->sid);
                room_event((int)o, mute ? 12 : 13, &ev);
            }
        }
    }
}

static bool addressed(span req, const char *identity) {
    span in = req;
    field f;
    bool any = false;
    while (next_field(&in, &f)) {
        if (f.tag != 7 || f.type != 2) continue;
        any = true;
        if (f.s.n == strlen(identity) && !memcmp(f.s.p, identity, f.s.n)) return true;
    }
    return !any;
}

/* The agent answers a data packet with a text stream of the same bytes on the same topic. */
static void agent_text(int c, const char *topic, const uint8_t *data, size_t len) {
    handle *reader = new_handle(K_READER);
    reader->text = malloc(len + 1);
    memcpy(reader->text, data, len);
    reader->text[len] = 0;
    char stream_id[32];
    make_sid(stream_id, "TS");
    buf opened = {0}, owned = {0}, info = {0};
    put_str(&info, 1, stream_id);
    put_uint(&info, 2, 0);
    put_str(&info, 3, "text/plain");
    put_str(&info, 4, topic);
    put_uint(&info, 7, 0);     /* CREATE */
    put_uint(&info, 12, 0);    /* encryption NONE */
    owned_handle(&owned, 1, reader->id);
    put_msg(&owned, 2, &info);
    put_msg(&opened, 1, &owned);
    put_str(&opened, 2, "agent");
    room_event(c, 35, &opened);
}

static void publish_data(span req, buf *res) {
    uint64_t id = async_id(req, 8);
    answer_async(res, 7, id);
    client *me = client_of(get_uint(req, 1, 0), K_LOCAL);
    const uint8_t *data = (const uint8_t *)(uintptr_t)get_uint(req, 2, 0);
    size_t len = (size_t)get_uint(req, 3, 0);
    field topic_field;
    bool has_topic = find(req, 6, &topic_field);
    char *topic = get_str(req, 6);
    buf cb = {0};
    put_uint(&cb, 1, id);
    if (!me || !me->present) {
        put_str(&cb, 2, "unknown participant");
    } else {
        int c = (int)(me - clients);
        for (size_t o = 0; o < nclients; o++) {
            if (!peer(c, (int)o) || !addressed(req, clients[o].identity)) continue;
            buf packet = {0}, user = {0}, owned = {0}, info = {0};
            put_uint(&packet, 1, get_uint(req, 4, 0) ? 1 : 0);
            put_str(&packet, 2, me->identity);
            uint64_t copy = owned_bytes(data, len);
            owned_handle(&owned, 1, copy);
            put_uint(&info, 1, (uint64_t)(uintptr_t)lookup(copy, K_BYTES)->bytes);
            put_uint(&info, 2, len);
            put_msg(&owned, 2, &info);
            put_msg(&user, 1, &owned);
            if (has_topic) put_str(&user, 2, topic);
            put_msg(&packet, 4, &user);
            room_event((int)o, 27, &packet);
        }
        if (addressed(req, "agent")) agent_text(c, topic, data, len);
    }
    free(topic);
    callback_event(11, &cb);
}

static void perform_rpc(span req, buf *res) {
    uint64_t id = async_id(req, 6);
    answer_async(res, 37, id);
    client *me = client_of(get_uint(req, 1, 0), K_LOCAL);
    char *destination = get_str(req, 2);
    buf cb = {0}, error = {0};
    put_uint(&cb, 1, id);
    bool present = false;
    for (size_t o = 0; me && o < nclients; o++)
        present |= peer((int)(me - clients), (int)o) && !strcmp(clients[o].identity, destination);
    if (me && !strcmp(destination, "agent")) {
        span payload = get_msg(req, 4);
        put_bytes(&cb, 2, payload.p, payload.n);
    } else if (present) {
        put_uint(&error, 1, 1400);
        put_str(&error, 2, "Method not supported at destination");
        put_msg(&cb, 3, &error);
    } else {
        put_uint(&error, 1, 1401);
        put_str(&error, 2, "Recipient not found");
        put_msg(&cb, 3, &error);
    }
    free(destination);
    callback_event(23, &cb);
}

static void new_video_source(span req, buf *res) {
    span resolution = get_msg(req, 2);
    handle *source = new_handle(K_SOURCE);
    source->width = (int)get_uint(resolution, 1, 0);
    source->height = (int)get_uint(resolution, 2, 0);
    buf r = {0}, owned = {0}, info = {0};
    owned_handle(&owned, 1, source->id);
    put_uint(&info, 1, 0);     /* VIDEO_SOURCE_NATIVE */
    put_msg(&owned, 2, &info);
    put_msg(&r, 1, &owned);
    put_msg(res, 21, &r);
}

static void create_video_track(span req, buf *res) {
    uint64_t source = get_uint(req, 2, 0);
    buf r = {0}, owned = {0};
    if (lookup(source, K_SOURCE)) {
        handle *track = new_handle(K_TRACK);
        track->name = get_str(req, 1);
        track->source = source;
        make_sid(track->sid, "TR");
        owned_handle(&owned, 1, track->id);
        track_info(&owned, 2, track->sid, track->name, false, false);
        put_msg(&r, 1, &owned);
    }
    put_msg(res, 15, &r);
}

static uint8_t clamp(int v) { return (uint8_t)(v < 0 ? 0 : v > 255 ? 255 : v); }

/* I420 to RGBA, BT.601 with studio-range luma, in 16.16 fixed point. */
static uint8_t *i420_to_rgba(span info, int width, int height) {
    const uint8_t *plane[3] = {0};
    uint32_t stride[3] = {0};
    span in = info;
    field f;
    int n = 0;
    while (next_field(&in, &f) && n < 3) {
        if (f.tag != 7 || f.type != 2) continue;
        plane[n] = (const uint8_t *)(uintptr_t)get_uint(f.s, 1, 0);
        stride[n++] = (uint32_t)get_uint(f.s, 2, 0);
    }
    if (n < 3) return NULL;
    uint8_t *rgba = malloc((size_t)width * height * 4 + 1);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int luma = 76309 * (plane[0][y * stride[0] + x] - 16);
            int u = plane[1][(y / 2) * stride[1] + x / 2] - 128;
            int v = plane[2][(y / 2) * stride[2] + x / 2] - 128;
            uint8_t *px = rgba + ((size_t)y * width + x) * 4;
            px[0] = clamp((luma + 104597 * v + 32768) >> 16);
            px[1] = clamp((luma - 25675 * u - 53279 * v + 32768) >> 16);
            px[2] = clamp((luma + 132201 * u + 32768) >> 16);
            px[3] = 255;
        }
    }
    return rgba;
}

static void capture_video_frame(span req, buf *res) {
    buf empty = {0};
    put_msg(res, 22, &empty);
    uint64_t source = get_uint(req, 1, 0);
    span info = get_msg(req, 2);
    int width = (int)get_uint(info, 2, 0), height = (int)get_uint(info, 3, 0);
    for (size_t s = 0; s < nhandles; s++) {
        if (handles[s].kind != K_STREAM) continue;
        handle *remote = lookup(handles[s].track, K_REMOTE);
        if (!remote || remote->source != source) continue;
        uint64_t stream = handles[s].id;
        uint8_t *rgba = i420_to_rgba(info, width, height);
        if (!rgba) return;
        handle *frame = new_handle(K_BYTES);
        frame->bytes = rgba;
        frame->len = (size_t)width * height * 4;
        buf ev = {0}, video = {0}, received = {0}, owned = {0}, buffer = {0};
        put_uint(&buffer, 1, 0);   /* RGBA */
        put_uint(&buffer, 2, width);
        put_uint(&buffer, 3, height);
        put_uint(&buffer, 4, (uint64_t)(uintptr_t)rgba);
        put_uint(&buffer, 6, (uint64_t)width * 4);
        owned_handle(&owned, 1, frame->id);
        put_msg(&owned, 2, &buffer);
        put_msg(&received, 1, &owned);
        put_uint(&received, 2, get_uint(req, 3, 0));
        put_uint(&received, 3, get_uint(req, 4, 0));
        put_uint(&video, 1, stream);
        put_msg(&video, 2, &received);
        put_msg(&ev, 3, &video);
        emit(&ev);
    }
}

static void new_video_stream(span req, buf *res) {
    uint64_t track = get_uint(req, 1, 0);
    buf r = {0}, owned = {0}, info = {0};
    if (lookup(track, K_REMOTE)) {
        handle *stream = new_handle(K_STREAM);
        stream->track = track;
        owned_handle(&owned, 1, stream->id);
        put_uint(&info, 1, get_uint(req, 2, 0));
        put_msg(&owned, 2, &info);
        put_msg(&r, 1, &owned);
    }
    put_msg(res, 20, &r);
}

/* The reader's text in chunks of up to 4 bytes (whole UTF-8 characters), then its end. */
static void text_read_incremental(span req, buf *res) {
    buf empty = {0};
    put_msg(res, 56, &empty);
    handle *reader = lookup(get_uint(req, 1, 0), K_READER);
    if (!reader || !reader->text) return;
    const char *p = reader->text;
    while (*p) {
        size_t n = 0;
        while (p[n] && (n < 4 || ((unsigned char)p[n] & 0xc0) == 0x80)) n++;
        buf ev = {0}, event = {0}, chunk = {0};
        put_bytes(&chunk, 1, p, n);
        put_uint(&event, 1, reader->id);
        put_msg(&event, 2, &chunk);
        put_msg(&ev, 35, &event);
        emit(&ev);
        p += n;
    }
    buf ev = {0}, event = {0}, eos = {0};
    put_uint(&event, 1, reader->id);
    put_msg(&event, 3, &eos);
    put_msg(&ev, 35, &event);
    emit(&ev);
    free(reader->text);
    reader->text = NULL;
}

/* ---- the C ABI ---- */

void livekit_ffi_initialize(ffi_callback cb, bool capture_logs, const char *sdk, const char *version) {
    (void)capture_logs; (void)sdk; (void)version;
    pthread_mutex_lock(&lock);
    deliver_cb = cb;
    pthread_mutex_unlock(&lock);
}

uint64_t livekit_ffi_request(const uint8_t *data, size_t len, const uint8_t **res_ptr, size_t *res_len) {
    span in = {data, len}, req;
    field f;
    buf res = {0};
    pthread_mutex_lock(&lock);
    /* FfiRequest holds one member of its oneof. */
    if (next_field(&in, &f) && f.type == 2) {
        req = f.s;
        switch (f.tag) {
        case 3: connect_room(req, &res); break;
        case 4: disconnect(req, &res); break;
        case 5: publish_track(req, &res); break;
        case 7: publish_data(req, &res); break;
        case 15: create_video_track(req, &res); break;
        case 17: local_track_mute(req, &res); break;
        case 20: new_video_stream(req, &res); break;
        case 21: new_video_source(req, &res); break;
        case 22: capture_video_frame(req, &res); break;
        case 38: perform_rpc(req, &res); break;
        case 57: text_read_incremental(req, &res); break;
        case 83: {
            ready_for_room_event(req);
            buf empty = {0};
            put_msg(&res, 82, &empty);
            break;
        }
        default: break;
        }
    }
    handle *h = new_handle(K_BYTES);
    h->bytes = res.p ? res.p : malloc(1);
    h->len = res.n;
    *res_ptr = h->bytes;
    *res_len = h->len;
    uint64_t id = h->id;
    pthread_mutex_unlock(&lock);
    return id;
}

bool livekit_ffi_drop_handle(uint64_t id) {
    pthread_mutex_lock(&lock);
    bool found = false;
    for (size_t i = 0; i < nhandles; i++) {
        if (handles[i].id != id) continue;
        free(handles[i].bytes);
        free(handles[i].name);
        free(handles[i].text);
        handles[i] = handles[--nhandles];
        found = true;
        break;
    }
    pthread_mutex_unlock(&lock);
    return found;
}
