package com.zenvovia.mp4.data.model

/**
 * يبني شجرة الأدوار الإقصائية من جولات البطولة:
 *
 * - ترتيب الجولات يُحدَّد من اسم الجولة (`stageOrder`)، ويميّز
 *   Preliminary Round عن Qualifying عن Play-offs.
 * - مباريات الفريقين نفسيهما (ذهاب/إياب) تُدمج في مواجهة واحدة بمجموع الأهداف
 *   وركلات الترجيح.
 * - مواجهات كل دور تُرتَّب بحسب مواجهات الدور السابق التي صعد منها فريقاها.
 */
object BracketBuilder {

    /** تطبيع اسم لمطابقة الأسماء العربية بهمزات أو مسافات مختلفة. */
    private fun normName(s: String?): String = (s ?: "").trim()
        .replace("\\s+".toRegex(), " ")
        .replace('أ', 'ا').replace('إ', 'ا').replace('آ', 'ا')

    /** خانات دور الـ 32 لكأس العالم 2026 بترتيبها في الشجرة؛ الخانة الفارغة بلا فريقين محدّدين. */
    private val WC2026_R32_SLOTS: List<List<String>> = listOf(
        listOf("البرازيل", "اليابان"),
        listOf("النرويج", "ساحل العاج"),
        listOf("المكسيك", "الاكوادور"),
        listOf("انجلترا", "جمهورية الكونغو"),
        listOf("الرأس الأخضر", "الارجنتين"),
        listOf("مصر", "استراليا"),
        emptyList(),
        listOf("غانا", "كولومبيا"),
        listOf("باراجواي", "المانيا"),
        listOf("السويد", "فرنسا"),
        listOf("كندا", "جنوب أفريقيا"),
        listOf("المغرب", "هولندا"),
        listOf("كرواتيا", "البرتغال"),
        emptyList(),
        listOf("البوسنة والهرسك", "أمريكا"),
        listOf("بلجيكا", "السنغال")
    )

    /**
     * شجرة كأس العالم 2026: دور الـ 32 بترتيب خاناته في WC2026_R32_SLOTS، ثم كل دور
     * تالٍ من مواجهاته الفعلية إن وُجدت وإلا من الفائزين في الدور السابق.
     * يُعيد null إن طوبقت أقل من 6 خانات.
     */
    private fun buildWorldCup2026(
        rounds: List<TournamentRound>,
        r32Bracket: BracketRound
    ): List<BracketRound>? {
        // شعارات الفرق من كل الجولات
        val logos = HashMap<String, String?>()
        rounds.forEach { tr ->
            tr.matches.forEach { m ->
                m.homeTeam?.name?.let { logos.putIfAbsent(normName(it), m.homeTeam?.logo) }
                m.awayTeam?.name?.let { logos.putIfAbsent(normName(it), m.awayTeam?.logo) }
            }
        }
        val r32Title = r32Bracket.title.ifBlank { "دور الـ 32" }

        // مواجهات دور الـ 32 التي لم توضع بعد في خانة
        val allTies = r32Bracket.ties.toMutableList()
        // Counts both passes together; fewer than 6 matched slots makes the caller fall back to
        // the generic bracket.
        var matched = 0
        val filled = arrayOfNulls<BracketTie>(16)
        // مطابقة على جولتين: الخانات ذات الفريقين أولاً ثم بقية الخانات غير الفارغة
        for ((idx, names) in WC2026_R32_SLOTS.withIndex()) {
            // The first pass fills only slots with two named teams, so their exact ties are
            // removed from the pool before the looser second pass can take them.
            if (names.size < 2) continue
            val nn = names.map { normName(it) }
            val exactIdx = findTie(allTies, nn)
            if (exactIdx >= 0) { filled[idx] = allTies.removeAt(exactIdx); matched++ }
        }
        for ((idx, names) in WC2026_R32_SLOTS.withIndex()) {
            // The second pass accepts any tie that contains all the slot's names; it skips slots
            // already filled and the empty ones.
            if (filled[idx] != null || names.isEmpty()) continue
            val jIdx = findTie(allTies, names.map { normName(it) })
            if (jIdx >= 0) { filled[idx] = allTies.removeAt(jIdx); matched++ }
        }
        // أقل من 6 خانات مطابقة: لا تُبنى الشجرة الخاصة
        if (matched < 6) return null

        // المواجهات غير المطابقة تملأ أول الخانات الخالية
        for (t in allTies) {
            // When no free slot is left, extra ties are silently dropped.
            val freeIdx = filled.indexOfFirst { it == null }
            if (freeIdx >= 0) filled[freeIdx] = t
        }

        fun teamFor(n: String): MatchTeam = MatchTeam(n, logos[normName(n)])
        fun slotTie(i: Int): BracketTie {
            WC2026_R32_SLOTS[i].let { s ->
                if (s.isEmpty()) return emptyTie()
                return emptyTie().copy(
                    teamA = s.getOrNull(0)?.let { teamFor(it) },
                    teamB = s.getOrNull(1)?.let { teamFor(it) }
                )
            }
        }
        fun winnerOf(t: BracketTie): MatchTeam? = when (t.winnerSide) {
            0 -> t.teamA; 1 -> t.teamB; else -> null
        }
        // Real ties are rebuilt from the raw rounds by stageOrder, so several rounds with the same
        // order are merged.
        fun realTiesFor(order: Int): List<BracketTie> =
            rounds.filter { stageOrder(it.round) == order }.flatMap { buildTies(it.matches) }
        fun takeRealTie(
            pool: MutableList<BracketTie>,
            ta: MatchTeam?,
            tb: MatchTeam?
        ): BracketTie? {
            // Only the known winners are matched, so a real tie can be found even when one side of
            // the previous tie has no winner yet.
            val w = listOfNotNull(ta?.name, tb?.name).map { normName(it) }
            if (w.isEmpty()) return null
            val idx = pool.indexOfFirst { t ->
                val p = listOf(normName(t.teamA?.name), normName(t.teamB?.name))
                w.all { it in p }
            }
            return if (idx >= 0) pool.removeAt(idx) else null
        }

        // الخانة التي بقيت خالية تأخذ فريقيها من WC2026_R32_SLOTS
        val r32Order = filled.mapIndexed { i, t -> t ?: slotTie(i) }

        val out = ArrayList<BracketRound>(6)
        var prevTies = r32Order
        out += BracketRound(
            round = "Round of 32", title = r32Title, ties = prevTies,
            feeders = MutableList<Pair<Int, Int>?>(16) { null }
        )
        // Each entry is stageOrder value to tie count and id/title; the counts halve so prevTies
        // always has 2*count entries.
        val defs = listOf(
            6 to (8 to Pair("Round of 16", "دور الـ 16")),
            7 to (4 to Pair("Quarter-finals", "ربع النهائي")),
            8 to (2 to Pair("Semi-finals", "نصف النهائي")),
            10 to (1 to Pair("Final", "النهائي"))
        )
        for ((orderInt, def) in defs) {
            val (count, idTitle) = def
            val (id, title) = idTitle
            val real = realTiesFor(orderInt).toMutableList()
            // Round i is fed by ties 2i and 2i+1 of the previous round, e.g. the 8 Round of 16
            // ties come from slots 0-1, 2-3 … 14-15.
            val ties = (0 until count).map { i ->
                val left = winnerOf(prevTies[i * 2])
                val right = winnerOf(prevTies[i * 2 + 1])
                // A real tie is taken out of the pool so it cannot be reused by a later slot of
                // the same round.
                takeRealTie(real, left, right)
                    ?: if (left == null && right == null) emptyTie()
                    else emptyTie().copy(teamA = left, teamB = right)
            }
            out += BracketRound(
                id, title, ties,
                (0 until count).map { i -> Pair(i * 2, i * 2 + 1) }
            )
            prevTies = ties
        }
        // مباراة المركز الثالث تُضاف فقط إن وُجدت مواجهاتها الفعلية
        val third = realTiesFor(ORDER_THIRD_PLACE)
        // The third-place round has no feeders because its teams are the semi-final losers, not
        // winners.
        if (third.isNotEmpty()) {
            out += BracketRound(
                "3rd Place Final", "تحديد المركز الثالث",
                third,
                feeders = MutableList(third.size) { null }
            )
        }
        return out
    }

    private fun findTie(
        allTies: List<BracketTie>,
        names: List<String>
    ): Int {
        if (names.isEmpty()) return -1
        for ((i, t) in allTies.withIndex()) {
            val tp = listOf(normName(t.teamA?.name), normName(t.teamB?.name))
            if (names.all { it in tp }) return i
        }
        return -1
    }

    /** مواجهة بلا فريقين ولا مباريات. */
    private fun emptyTie() = BracketTie(null, null, emptyList(), false, null, null, null, null, null)

    /**
     * يبني جولات الشجرة مرتّبة تصاعدياً بحسب stageOrder. إن وُجد دور الـ 32
     * وطابق خانات كأس العالم 2026 تُعاد شجرته الخاصة.
     */
    fun build(rounds: List<TournamentRound>): List<BracketRound> {
        val stages = rounds
            .mapNotNull { r ->
                val order = stageOrder(r.round) ?: return@mapNotNull null
                if (r.matches.isEmpty()) null else Triple(order, r, r.matches)
            }
            .sortedBy { it.first }
            .mapNotNull { (order, r, matches) ->
                // عنوان الجولة من roundText لأول مباراة، وإلا اسم الجولة
                val ties = buildTies(matches)
                if (ties.isEmpty()) null
                else {
                    // An empty round name still yields an empty title rather than null.
                    val roundTitle = matches.firstOrNull()?.roundText ?: r.round ?: ""
                    Triple(order, r.round ?: "", Pair(roundTitle, ties))
                }
            }

        if (stages.isEmpty()) return emptyList()

        val result = ArrayList<BracketRound>(stages.size)
        var prevTies: List<BracketTie>? = null
        var prevOrder: Int? = null
        for ((order, id, titledTies) in stages) {
            val (title, ties) = titledTies
            // لا ترتيب بحسب الدور السابق للجولة الأولى ولا لمباراة المركز الثالث،
            // ولا تُعدّ مباراة المركز الثالث دوراً سابقاً لما بعدها.
            val bypassOrder = order == ORDER_THIRD_PLACE
            // Ordering by feeders needs a previous knockout round; the third-place match neither
            // gets ordered nor becomes the previous round for the final.
            val sorted = if (prevTies == null || bypassOrder || prevOrder == ORDER_THIRD_PLACE) {
                ties
            } else {
                ties.withIndex()
                    .sortedBy { (i, t) ->
                        val f = feederIndices(prevTies!!, t)
                        // A tie whose feeders are unknown sorts after every known one while
                        // keeping its original relative order, since Int.MAX_VALUE - (size - i)
                        // grows with i and never overflows.
                        if (f != null) f.first + f.second else Int.MAX_VALUE - (ties.size - i)
                    }
                    .map { it.value }
            }
            val feeders = if (prevTies != null && !bypassOrder && prevOrder != ORDER_THIRD_PLACE) {
                sorted.map { feederIndices(prevTies!!, it) }
            } else MutableList<Pair<Int, Int>?>(sorted.size) { null }
            result += BracketRound(
                round = id,
                title = title,
                ties = sorted,
                feeders = feeders
            )
            // Skipping here keeps prevTies pointing at the semi-finals, so the final is still
            // ordered against them.
            if (bypassOrder) continue
            prevTies = sorted
            prevOrder = order
        }

        // دور الـ 32 (ترتيب 5): تُجرَّب عليه شجرة كأس العالم 2026
        val r32Round = result.firstOrNull { stageOrder(it.round) == 5 }
        if (r32Round != null) {
            val special = buildWorldCup2026(rounds, r32Round)
            if (special != null) return special
        }
        return result
    }

    /**
     * رتبة الجولة الإقصائية (الأصغر = الأبكر)، أو null لمراحل المجموعات والدوري
     * وللأسماء غير المعروفة.
     */
    fun stageOrder(round: String?): Int? {
        if (round == null) return null
        val n = round.lowercase().trim()
        // مراحل المجموعات والدوري ليست إقصائية
        if ("group stage" in n || n.startsWith("group") ||
            "regular season" in n || "regular round" in n ||
            "championship group" in n || "relegation group" in n) return null
        return when {
            n.startsWith("preliminary") -> 0
            n.startsWith("qualifying") || n.startsWith("qualification") -> 1
            "play-off" in n || "playoff" in n || "play offs" in n -> 2
            "round of 128" in n -> 3
            "round of 64" in n -> 4
            "round of 32" in n -> 5
            "round of 16" in n -> 6
            "quarter" in n -> 7
            "semi" in n -> 8
            "3rd place" in n || "third place" in n -> ORDER_THIRD_PLACE
            // This branch and the next both give 10; any name containing "final" not caught
            // earlier counts as the final.
            n == "final" || n.endsWith(" final") -> 10
            "final" in n -> 10
            else -> null
        }
    }

    /** يجمع مباريات الجولة في مواجهات بحسب زوج الفريقين (ذهاب/إياب). */
    private fun buildTies(matches: List<Match>): List<BracketTie> {
        val groups = LinkedHashMap<String, MutableList<Match>>()
        for (m in matches) {
            // المفتاح = زوج الاسمين مرتباً (يغطي تبادل الأرض في الإياب)
            // مباراة بلا اسمي فريقين تُتجاهل
            val h = m.homeTeam?.name?.trim().orEmpty()
            val a = m.awayTeam?.name?.trim().orEmpty()
            if (h.isEmpty() && a.isEmpty()) continue
            val key = listOf(h, a).sorted().joinToString("\u0000")
            groups.getOrPut(key) { mutableListOf() }.add(m)
        }
        // Legs are sorted by date then time as text, so the first leg decides teamA/teamB and the
        // last leg with penalties is the return leg.
        return groups.values.map { leg -> buildTie(leg.sortedBy { it.matchDate.orEmpty() + " " + it.matchTime.orEmpty() }) }
    }

    /**
     * فهرسا المواجهتين في الدور السابق اللتين صعد منهما فريقا المواجهة
     * (الأصغر أولاً)، أو null إن لم يُعرفا أو كانا المواجهة نفسها.
     */
    @JvmStatic fun feederIndices(prev: List<BracketTie>, tie: BracketTie): Pair<Int, Int>? {
        val h = feederIndex(prev, tie.teamA?.name); val a = feederIndex(prev, tie.teamB?.name)
        // Both teams from one previous tie, or an unknown team, give no feeder pair.
        if (h == null || a == null || h == a) return null
        return Pair(minOf(h, a), maxOf(h, a))
    }

    /** هل في الجولات جولة إقصائية فيها مباريات. */
    fun hasKnockout(rounds: List<TournamentRound>): Boolean =
        rounds.any { stageOrder(it.round) != null && it.matches.isNotEmpty() }

    /** فهرس المواجهة في الدور السابق التي صعد منها الفريق (وإلا null). */
    private fun feederIndex(prev: List<BracketTie>, teamName: String?): Int? {
        // Matching here uses only trim and lowercase, without the hamza and space normalisation of
        // normName.
        val n = teamName?.trim()?.lowercase() ?: return null
        if (n.isEmpty()) return null
        return prev.indexOfFirst {
            it.teamA?.name?.trim()?.lowercase() == n || it.teamB?.name?.trim()?.lowercase() == n
        }.takeIf { it >= 0 }
    }

    /** أهداف الفريق teamName ثم أهداف خصمه في المباراة m. */
    private fun goalsFor(m: Match, teamName: String?): Pair<Int?, Int?> =
        if (m.homeTeam?.name?.trim() == teamName) Pair(m.homeGoals, m.awayGoals)
        else Pair(m.awayGoals, m.homeGoals)

    private fun buildTie(leg: List<Match>): BracketTie {
        val first = leg.first()
        val teamA = first.homeTeam; val teamB = first.awayTeam
        val nameA = teamA?.name?.trim()
        val twoLegs = leg.size >= 2
        // An empty leg list cannot occur here because buildTies only passes non-empty groups.
        val isFinished = leg.all { it.isFinished }

        var aggA = 0; var aggB = 0
        // Each leg's goals are taken from teamA's side by name, so a swapped home side in the
        // return leg still adds to the right total; missing goals count as zero.
        for (m in leg) { val sg = goalsFor(m, nameA); aggA += sg.first ?: 0; aggB += sg.second ?: 0 }

        // ركلات الترجيح من آخر مباراة فيها ركلات، منسوبةً إلى فريقي المواجهة
        val returnLeg = leg.lastOrNull { it.hasPenalties }
        val penA: Int?; val penB: Int?
        if (returnLeg != null) {
            val rhName = returnLeg.homeTeam?.name?.trim()
            if (rhName == nameA) { penA = returnLeg.penHome; penB = returnLeg.penAway }
            else { penA = returnLeg.penAway; penB = returnLeg.penHome }
        } else { penA = null; penB = null }

        // No winner is given until every leg is finished, even if the aggregate already differs.
        val winnerSide = when {
            !isFinished -> null
            aggA > aggB -> 0
            aggB > aggA -> 1
            // Penalties break a tie only when the aggregate is level and both counts are known and
            // differ; otherwise the winner stays null.
            penA != null && penB != null && penA != penB -> if (penA > penB) 0 else 1
            else -> null
        }

        return BracketTie(
            teamA = teamA, teamB = teamB,
            legs = leg,
            isTwoLegged = twoLegs,
            aggregateA = if (isFinished) aggA else null,
            aggregateB = if (isFinished) aggB else null,
            penA = penA, penB = penB,
            winnerSide = winnerSide
        )
    }
    /** رتبة مباراة المركز الثالث في stageOrder. */
    private const val ORDER_THIRD_PLACE = 9
}
