/*
 * Builds two static tables of tool-id and label pairs, once, when the class is first initialized,
 * and keeps them in chineseLabels and englishLabels. Both arrays hold the same 50 ids in the same
 * order, so index n in one and index n in the other name the same tool, and every id gets a label
 * in both languages. Each array is filled slot by slot and only then handed to X4.A_2.P0, whose
 * result becomes the field.
 */
package app.ui2;

/**
 * Display labels for agent tool ids, one map in Chinese and one in English.
 */
public abstract class ToolLabels {

    /**
     * Declared as Object and set only in the static block, so callers must cast it before reading
     * it; being final, it cannot be reassigned later.
     */
    public static final Object chineseLabels;
    /**
     * Uses the same 50 ids as chineseLabels; an id added to one table but not the other would have
     * a label in only one language.
     */
    public static final Object englishLabels;

    static {
        // The length must equal the number of slots filled below: a larger array leaves trailing
        // null elements, and a smaller one throws ArrayIndexOutOfBoundsException during static
        // initialization, which makes loading the class fail.
        kotlin.Pair[] pairArr = new kotlin.Pair[50];
        // Keys are the tool ids as plain strings; adding a tool means a new pair here and in
        // pairArr2 at the matching position, with both lengths raised.
        pairArr[0]  = new kotlin.Pair("dataset_search", "数据集检索");
        pairArr[1]  = new kotlin.Pair("dataset_aggregate", "数据统计");
        pairArr[2]  = new kotlin.Pair("dataset_get", "记录详查");
        pairArr[3]  = new kotlin.Pair("image_understand", "视觉看图");
        pairArr[4]  = new kotlin.Pair("video_understand", "视觉看视频");
        // image_generation here and generate_image at slot 23 are separate ids with separate
        // labels, so each must be kept in both tables.
        pairArr[5]  = new kotlin.Pair("image_generation", "图片生成");
        pairArr[6]  = new kotlin.Pair("python_execute", "代码执行");
        // The ws_ ids at slots 7, 8, 9 and 22 are distinct from read_file, list_files and
        // write_file at slots 19 to 21, and each gets its own label.
        pairArr[7]  = new kotlin.Pair("ws_shell", "云电脑终端");
        pairArr[8]  = new kotlin.Pair("ws_write_file", "云电脑写文件");
        pairArr[9]  = new kotlin.Pair("ws_read_file", "云电脑读文件");
        pairArr[10] = new kotlin.Pair("api_call", "API 连接器");
        pairArr[11] = new kotlin.Pair("web_search", "联网搜索");
        pairArr[12] = new kotlin.Pair("open_url", "读取网页");
        pairArr[13] = new kotlin.Pair("calculate", "计算器");
        pairArr[14] = new kotlin.Pair("train_tickets", "查火车票");
        pairArr[15] = new kotlin.Pair("text_to_speech", "语音合成");
        // Slots 16 to 18 put the provider name in parentheses inside the label string itself, in
        // both languages.
        pairArr[16] = new kotlin.Pair("composio", "外部应用 (Composio)");
        pairArr[17] = new kotlin.Pair("oomol", "外部应用 (OOMOL)");
        pairArr[18] = new kotlin.Pair("agentkey", "数据工具 (AgentKey)");
        pairArr[19] = new kotlin.Pair("read_file", "读工作区文件");
        pairArr[20] = new kotlin.Pair("list_files", "列工作区文件");
        pairArr[21] = new kotlin.Pair("write_file", "写工作区文件");
        pairArr[22] = new kotlin.Pair("ws_edit_file", "云电脑改文件");
        pairArr[23] = new kotlin.Pair("generate_image", "生成图片");
        pairArr[24] = new kotlin.Pair("render_html_image", "排版出图");
        pairArr[25] = new kotlin.Pair("render_html_video", "动效视频");
        pairArr[26] = new kotlin.Pair("overlay_text_video", "视频叠字");
        pairArr[27] = new kotlin.Pair("screenshot_url", "网页截图");
        pairArr[28] = new kotlin.Pair("render_chart", "画图表");
        pairArr[29] = new kotlin.Pair("render_slides", "生成幻灯片");
        pairArr[30] = new kotlin.Pair("build_webapp", "生成网页应用");
        pairArr[31] = new kotlin.Pair("make_gongwen_docx", "生成公文 Word");
        pairArr[32] = new kotlin.Pair("generate_clip", "生成视频片段");
        pairArr[33] = new kotlin.Pair("concat_videos", "拼接成片");
        pairArr[34] = new kotlin.Pair("review_video", "审片");
        pairArr[35] = new kotlin.Pair("dub_narration", "配旁白");
        pairArr[36] = new kotlin.Pair("film_crew", "剧组拍片");
        pairArr[37] = new kotlin.Pair("use_skill", "调用技能");
        pairArr[38] = new kotlin.Pair("skill_file", "读技能包文件");
        pairArr[39] = new kotlin.Pair("ask_expert", "请教专家");
        pairArr[40] = new kotlin.Pair("ask_team", "交给专家团队");
        pairArr[41] = new kotlin.Pair("act", "分幕执行");
        pairArr[42] = new kotlin.Pair("ask_user", "向你提问");
        pairArr[43] = new kotlin.Pair("recall_task_steps", "回看上一轮过程");
        pairArr[44] = new kotlin.Pair("mcp_call", "外部工具 (MCP)");
        pairArr[45] = new kotlin.Pair("gmail", "Gmail 邮箱");
        pairArr[46] = new kotlin.Pair("qq_mail", "QQ 邮箱");
        pairArr[47] = new kotlin.Pair("google_workspace", "Google 文档表格");
        pairArr[48] = new kotlin.Pair("wechat_mp_publish", "发布公众号");
        // finish is the last of the 50 entries; appending after it requires raising the length of
        // both arrays.
        pairArr[49] = new kotlin.Pair("finish", "完成");
        // Runs only after all 50 slots are set; moving it earlier would pass null elements.
        chineseLabels = X4.A_2.P0(pairArr);
        kotlin.Pair[] pairArr2 = new kotlin.Pair[50];
        // Same ids at the same indexes as the first array; only the label text differs.
        pairArr2[0]  = new kotlin.Pair("dataset_search", "Dataset search");
        pairArr2[1]  = new kotlin.Pair("dataset_aggregate", "Data stats");
        pairArr2[2]  = new kotlin.Pair("dataset_get", "Record lookup");
        pairArr2[3]  = new kotlin.Pair("image_understand", "Vision");
        pairArr2[4]  = new kotlin.Pair("video_understand", "Video vision");
        pairArr2[5]  = new kotlin.Pair("image_generation", "Image generation");
        pairArr2[6]  = new kotlin.Pair("python_execute", "Code execution");
        pairArr2[7]  = new kotlin.Pair("ws_shell", "Computer shell");
        pairArr2[8]  = new kotlin.Pair("ws_write_file", "Computer write");
        pairArr2[9]  = new kotlin.Pair("ws_read_file", "Computer read");
        pairArr2[10] = new kotlin.Pair("api_call", "API connector");
        pairArr2[11] = new kotlin.Pair("web_search", "Web search");
        pairArr2[12] = new kotlin.Pair("open_url", "Read webpage");
        pairArr2[13] = new kotlin.Pair("calculate", "Calculator");
        pairArr2[14] = new kotlin.Pair("train_tickets", "Train tickets");
        pairArr2[15] = new kotlin.Pair("text_to_speech", "Speech synthesis");
        pairArr2[16] = new kotlin.Pair("composio", "External apps (Composio)");
        pairArr2[17] = new kotlin.Pair("oomol", "External apps (OOMOL)");
        pairArr2[18] = new kotlin.Pair("agentkey", "Data tools (AgentKey)");
        pairArr2[19] = new kotlin.Pair("read_file", "Read file");
        pairArr2[20] = new kotlin.Pair("list_files", "List files");
        pairArr2[21] = new kotlin.Pair("write_file", "Write file");
        pairArr2[22] = new kotlin.Pair("ws_edit_file", "Computer edit");
        pairArr2[23] = new kotlin.Pair("generate_image", "Generate image");
        pairArr2[24] = new kotlin.Pair("render_html_image", "Layout image");
        pairArr2[25] = new kotlin.Pair("render_html_video", "Motion video");
        pairArr2[26] = new kotlin.Pair("overlay_text_video", "Text overlay");
        pairArr2[27] = new kotlin.Pair("screenshot_url", "Web screenshot");
        pairArr2[28] = new kotlin.Pair("render_chart", "Chart");
        pairArr2[29] = new kotlin.Pair("render_slides", "Slides");
        pairArr2[30] = new kotlin.Pair("build_webapp", "Web app");
        pairArr2[31] = new kotlin.Pair("make_gongwen_docx", "Official doc (Word)");
        pairArr2[32] = new kotlin.Pair("generate_clip", "Video clip");
        pairArr2[33] = new kotlin.Pair("concat_videos", "Assemble video");
        pairArr2[34] = new kotlin.Pair("review_video", "Review cut");
        pairArr2[35] = new kotlin.Pair("dub_narration", "Narration");
        pairArr2[36] = new kotlin.Pair("film_crew", "Film crew");
        pairArr2[37] = new kotlin.Pair("use_skill", "Use skill");
        pairArr2[38] = new kotlin.Pair("skill_file", "Skill file");
        pairArr2[39] = new kotlin.Pair("ask_expert", "Ask an expert");
        pairArr2[40] = new kotlin.Pair("ask_team", "Hand to team");
        pairArr2[41] = new kotlin.Pair("act", "Run act");
        pairArr2[42] = new kotlin.Pair("ask_user", "Asked you");
        pairArr2[43] = new kotlin.Pair("recall_task_steps", "Recall last run");
        pairArr2[44] = new kotlin.Pair("mcp_call", "External tool (MCP)");
        pairArr2[45] = new kotlin.Pair("gmail", "Gmail");
        pairArr2[46] = new kotlin.Pair("qq_mail", "QQ Mail");
        pairArr2[47] = new kotlin.Pair("google_workspace", "Google Workspace");
        pairArr2[48] = new kotlin.Pair("wechat_mp_publish", "WeChat publish");
        pairArr2[49] = new kotlin.Pair("finish", "Finish");
        // Filled the same way as chineseLabels and assigned last, so both fields are set before
        // class initialization finishes.
        englishLabels = X4.A_2.P0(pairArr2);
    }
}
