-- Source of the asset bigo_joseki_lib.sqlite (the joseki library that JosekiDatabase reads):
-- sqlite3 bigo_joseki_lib.sqlite < bigo_joseki_lib.sql
-- move_coord and setup_stones.point: column then row from the upper-left corner, each one character
-- of 123456789ABCDEFGHIJ ("44" is the 4-4 point, "4G" the lower-left 4-4 point); "00" is a pass, any
-- other text names a setup position whose stones are in setup_stones. moves.sources: bit n-1 set for
-- source_id n. alt_parents: move_id's position is also reached by via_move_id (a child of parent_id),
-- possibly under a symmetry. The games counts are small sample values.
CREATE TABLE meta (key TEXT PRIMARY KEY, value TEXT NOT NULL);
CREATE TABLE sources (source_id INTEGER PRIMARY KEY, code TEXT NOT NULL, title TEXT NOT NULL, credit TEXT NOT NULL, url TEXT NOT NULL, book_id INTEGER, titles TEXT);
CREATE TABLE moves (move_id INTEGER PRIMARY KEY, parent_id INTEGER REFERENCES moves (move_id), move_coord TEXT NOT NULL, color TEXT NOT NULL, depth INTEGER NOT NULL, position_hash INTEGER NOT NULL, move_quality TEXT, position_eval TEXT, is_joseki_end INTEGER NOT NULL DEFAULT 0, possible_tenuki INTEGER NOT NULL DEFAULT 0, ladder_dependent INTEGER NOT NULL DEFAULT 0, sources INTEGER NOT NULL);
CREATE INDEX moves_parent ON moves (parent_id);
CREATE TABLE setup_stones (move_id INTEGER NOT NULL, point TEXT NOT NULL, color TEXT NOT NULL, PRIMARY KEY (move_id, point));
CREATE TABLE alt_parents (move_id INTEGER NOT NULL, parent_id INTEGER NOT NULL, via_move_id INTEGER NOT NULL, colors_swapped INTEGER NOT NULL DEFAULT 0);
CREATE INDEX alt_parents_move ON alt_parents (move_id);
CREATE TABLE source_refs (move_id INTEGER NOT NULL, source_id INTEGER NOT NULL, ref TEXT NOT NULL, numbering_from INTEGER);
CREATE TABLE games_stats (move_id INTEGER PRIMARY KEY, n_games INTEGER NOT NULL, n_first_wins INTEGER NOT NULL, n_first_losses INTEGER NOT NULL, n_half_games INTEGER NOT NULL, n_half_first_wins INTEGER NOT NULL, n_bot_games INTEGER NOT NULL, n_bot_first_wins INTEGER NOT NULL, n_bot_first_losses INTEGER NOT NULL, n_bot_half_games INTEGER NOT NULL, n_bot_half_first_wins INTEGER NOT NULL, first_year INTEGER, last_year INTEGER);
CREATE TABLE games_move_stats (move_id INTEGER PRIMARY KEY, n_games INTEGER NOT NULL, n_first_wins INTEGER NOT NULL, n_first_losses INTEGER NOT NULL, n_half_games INTEGER NOT NULL, n_half_first_wins INTEGER NOT NULL, n_bot_games INTEGER NOT NULL, n_bot_first_wins INTEGER NOT NULL, n_bot_first_losses INTEGER NOT NULL, n_bot_half_games INTEGER NOT NULL, n_bot_half_first_wins INTEGER NOT NULL, first_year INTEGER, last_year INTEGER);

INSERT INTO meta VALUES ('format_version', '3');
INSERT INTO meta VALUES ('title', 'Corner joseki');

INSERT INTO sources VALUES (1, 'basic', 'Basic joseki', 'Library editors', '', NULL, '{"en":"Basic joseki","uk":"Базові джосекі"}');
INSERT INTO sources VALUES (2, 'pro', 'Professional games', 'Game records', '', NULL, '{"en":"Professional games","uk":"Професійні партії"}');

-- 4-4 point, low approach, knight's move answer, two-space extension.
INSERT INTO moves VALUES (1, NULL, '44', 'B', 1, 101, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (2, 1, '36', 'W', 2, 102, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (3, 2, '63', 'B', 3, 103, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (4, 3, '39', 'W', 4, 104, 'good', 'even', 1, 1, 0, 3);
-- Black leaves the corner after the approach (tenuki).
INSERT INTO moves VALUES (15, 2, '00', 'B', 3, 115, NULL, NULL, 0, 0, 0, 3);
-- 4-4 point, 3-3 invasion, block, hane, hane, connect.
INSERT INTO moves VALUES (5, 1, '33', 'W', 2, 105, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (6, 5, '43', 'B', 3, 106, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (7, 6, '34', 'W', 4, 107, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (8, 7, '35', 'B', 5, 108, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (9, 8, '25', 'W', 6, 109, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (10, 9, '26', 'B', 7, 110, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (11, 10, '24', 'W', 8, 111, 'good', 'even', 1, 1, 0, 3);
-- The block from the other side: the mirror of move 6, whose continuation it shares.
INSERT INTO moves VALUES (12, 5, '34', 'B', 3, 106, NULL, NULL, 0, 0, 0, 2);
INSERT INTO alt_parents VALUES (12, 5, 6, 0);
-- The same position by another move order: 4-3, 3-3, 4-4 reaches what 4-4, 3-3, 4-3 (move 6) does.
INSERT INTO moves VALUES (16, NULL, '43', 'B', 1, 116, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (17, 16, '33', 'W', 2, 117, NULL, NULL, 0, 0, 0, 3);
INSERT INTO moves VALUES (18, 17, '44', 'B', 3, 106, NULL, NULL, 0, 0, 0, 3);
INSERT INTO alt_parents VALUES (18, 5, 6, 0);
-- A white stone on the lower-left 4-4 point, then the same 4-4 start.
INSERT INTO moves VALUES (13, NULL, 'white_4_4_below', 'W', 1, 113, NULL, NULL, 0, 0, 0, 1);
INSERT INTO setup_stones VALUES (13, '4G', 'W');
INSERT INTO moves VALUES (14, 13, '44', 'B', 2, 114, NULL, NULL, 0, 0, 0, 1);

INSERT INTO source_refs VALUES (1, 1, 'Chapter 1', 1);
INSERT INTO source_refs VALUES (4, 1, 'Chapter 1, diagram 1', 1);
INSERT INTO source_refs VALUES (11, 1, 'Chapter 2, diagram 1', 1);
INSERT INTO source_refs VALUES (11, 2, 'Game 4', 12);
INSERT INTO source_refs VALUES (12, 2, 'Game 7', NULL);

INSERT INTO games_stats VALUES (1, 120, 61, 57, 2, 1, 40, 21, 19, 0, 0, 1950, 2023);
INSERT INTO games_stats VALUES (5, 48, 25, 22, 1, 0, 30, 14, 16, 0, 0, 1962, 2023);
INSERT INTO games_move_stats VALUES (2, 35, 18, 17, 0, 0, 6, 3, 3, 0, 0, 1955, 2021);
INSERT INTO games_move_stats VALUES (5, 48, 25, 22, 1, 0, 30, 14, 16, 0, 0, 1962, 2023);
