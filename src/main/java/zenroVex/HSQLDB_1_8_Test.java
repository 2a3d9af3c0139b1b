/*
 * Declares a JUnit 4 test class with four lifecycle hooks and a long run of @Test methods; no
 * field holds state between them. For each test method, JUnit makes a new instance of the class
 * and calls setUp, then the test, then tearDown. Around all of them, setUpBeforeClass runs once
 * first and tearDownAfterClass runs once last. Each test body calls Assert.fail, which throws an
 * AssertionError carrying the given message, so the runner records that test as failed. The class
 * shares nothing between tests, so they can run in any order.
 */
package zenroVex;

import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Any public no-argument constructor works for JUnit 4 here, because the runner builds one
 * instance per test method. Since the class declares no fields, nothing set in one test can reach
 * another, and no cleanup is needed between them.
 */
public class HSQLDB_1_8_Test {

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
	}

	@AfterClass
	public static void tearDownAfterClass() throws Exception {
	}

	/**
	 * Runs on the fresh instance before each test method. If it throws, JUnit skips that test but
	 * still calls tearDown, and it reports the exception as the test's error. Its empty body means
	 * each test starts with no prepared fixture.
	 */
	@Before
	public void setUp() throws Exception {
	}

	/**
	 * Runs after each test method, whether the test passed, failed or threw, and also after a
	 * throwing setUp. An exception thrown here is added to that test's result and does not stop
	 * the remaining tests.
	 */
	@After
	public void tearDown() throws Exception {
	}

	@Test
	public final void testGet_model_version() {
		fail("Not yet implemented");
	}

	@Test
	public final void testOpen_new_mandant() {
		fail("Not yet implemented");
	}

	@Test
	public final void testOpen_mandant() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_personable_lockables_permissions() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_locks_addinfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_locks_addinfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_8() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRestruct_DB_from_1_7_to_1_8() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_locks_vds() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_internal_number_for_key_name() {
		fail("Not yet implemented");
	}

	@Test
	public final void testKey_has_combicode_and_is_assigned() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_person_name_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_lockname_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_7() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRepair_time_profiles_counter() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRestruct_DB_from_1_6_to_1_7() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSuggest_new_personal_nr() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_persons_addinfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_persons_addinfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void test_set_persons_addinfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_personStringStringStringMediumI_PersonAdditionalInfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_lockStringIntBooleanIntIntBooleanBooleanI_LockAdditionalInfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void test_set_locks_addinfo() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_person_filterBooleanStringStringStringStringStringString() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_persons() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_person_locks_permissions() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_persongroup_locks_permissions() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_code_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_amount_active_bonds_for_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_permissions_for_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_personStringStringStringMedium() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_persons_medium() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRevoke_persons_medium() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAssign_medium_to_person() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_relations_for_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lock_persons_permissionsInt() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockgroup_persons_permissionsInt() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_Active_Persons_for_TPs_String() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_6() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRestruct_DB_from_1_5_to_1_6() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHandle_multiple_codenames() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_access_combicodes() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_combicodes() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_combicode_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_combicode() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_rename_combicode_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_combicode() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_combicode() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCombicode_set_deactivated() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_combicode_owners_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_combicode_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_lockgroups() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_weekprofiles_for_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_yearprofiles_for_lock() {
		fail("Not yet implemented");
	}


	@Test
	public final void testDelete_code() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCode_set_deactivated() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_key() {
		fail("Not yet implemented");
	}

	@Test
	public final void testKey_set_deactivated() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_persons_ids_for_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_person() {
		fail("Not yet implemented");
	}


	@Test
	public final void testDelete_lockgroup() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAdd_member_to_lockgroup() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_member_from_lockgroup() {
		fail("Not yet implemented");
	}


	@Test
	public final void testSet_timemap_for_weekprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_weekprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_lockdaysprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_lockdaysprofiles_date() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_lockdaysprofiles_date() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_lockdaysprofiles_date() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_person_lock_permission() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_person_lock_permission() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_person_lock_permission() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_5() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRestruct_DB_from_1_2_to_1_5() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_personable_lockable_permission() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_wp_counter() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_yp_counter() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_personable_lockable_permission() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_personable_lockable_permission() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockgroup() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockgroup_have_locks() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockgroup_have_bounds() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_locks_for_group() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_groups_where_the_lock_is_member() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_add_member_to_lockgroup_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockable_personables_permissions() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_locks_to_reload_with_data() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lock_persons_permissionsLockableIndex() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockgroup_persons_permissionsLockableIndex() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRepair_bindings_and_time_profiles_counter() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAuto_bind_masterkeys_to_locks() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAuto_bind_masterkeys_to_security_areas() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_4() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_amount_free_adresses() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_amount_adressless_locks() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_amount_adressless_sas() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_3() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_locks() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_lockStringIntBooleanBooleanBoolean() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_lock_propertiesIntIntegerBooleanBooleanBoolean() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_2() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_lockStringIntBooleanIntIntBooleanBoolean() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_lock_propertiesIntIntegerBooleanBooleanIntegerIntegerBoolean() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_state_of_locks_data() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_md_for_protocols_password() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_protocols_password_md() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRestruct_DB_from_1_1_to_1_2() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_master_keys() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_1() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model_1_1HSQLDB_Local_Model_1_1() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_mandant_creator_version() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_locks_to_readress() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_locks_and_security_areas() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_security_areas() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_security_areas() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_security_area_name_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSecurity_area_have_EL_ELT() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_security_area_have_EL_ELT() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSub_lock_from_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAdd_lock_to_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_locks_with_EMA() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_locks_for_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_person_security_areas_relations() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_person_security_area_relation() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUpdate_person_security_area_relation() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_person_security_area_relation() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_persons_ids_for_security_area() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_code() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_numberless_security_areas_for_master() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_used_lock_and_sa_nrs_for_master() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_security_area_nr() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_security_areas_data_is_loaded() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_security_area_is_initialised() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_security_area_have_data_recived() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_security_areas_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRestruct_DB_from_1_0_to_1_1() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRecalculate_sa_relations_counters() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_Model() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHSQLDB_Local_ModelHSQLDB_Local_Model() {
		fail("Not yet implemented");
	}

	@Test
	public final void test_open_new_mandant() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_temp_path() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_file_format() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMake_tmp_dir() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDecrypt_files() {
		fail("Not yet implemented");
	}

	@Test
	public final void testUnzip_files() {
		fail("Not yet implemented");
	}

	@Test
	public final void test_open_mandant() {
		fail("Not yet implemented");
	}

	@Test
	public final void testClose_mandant() {
		fail("Not yet implemented");
	}

	@Test
	public final void testClear_directory() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGetMandantName() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_save_as() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_save() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_mandants_password() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_mandants_password() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRetry_connect() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_changes() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_is_new() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_is_opened() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_mandant_property() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_mandant_property() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_person_filterBooleanStringStringStringStringString() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_person_filterBooleanStringStringStringStringStringStringStringStringStringStringStringStringString() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_lock_filter() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_persons() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_locks() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_lockgroups() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_codes() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_keys() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_max_amount_masterkeys() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_persons() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_locks() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_lockgroups() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_weekprofiles() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_lockdayprofiles() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_lockMajorGroups() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_personMajorGroups() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_persongroups() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lock_persons_permissionsInt1() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lockgroup_persons_permissionsInt1() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_group() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_weekprofiles() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_lockdayprofiles() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_codes() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_access_codes() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_code() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_rename_code_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_code() {
		fail("Not yet implemented");
	}

	@Test
	public final void testReincarnate_code() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_code_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_code_owners_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_list_of_access_keys() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_key_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_key() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_keyname_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_key() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_keys() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_key_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_key_owners_id() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_assignation_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAssign_masterkey_to_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_numberless_locks_for_master() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_used_locknrs_for_master() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_lock_nr() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_lock_is_initialized() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_locks_data_is_loaded() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_lock_have_data_recived() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lock_idByteArray() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_lock_idString() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_master_key() {
		fail("Not yet implemented");
	}

	@Test
	public final void testMandant_have_masterkeys() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_person_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_personal_nr_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_person() {
		fail("Not yet implemented");
	}

	@Test
	public final void testSet_new_personal_number() {
		fail("Not yet implemented");
	}

	@Test
	public final void testDelete_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_lock() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_lockgroupname_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_lockgroup() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_lockgroup() {
		fail("Not yet implemented");
	}

	@Test
	public final void testLock_is_member_of_lockgroup() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_timemap_for_weekprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_weekprofilename_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_weekprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_weekprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGet_dateslist_for_lockdaysprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testCheck_new_lockdays_profilename_precondition() {
		fail("Not yet implemented");
	}

	@Test
	public final void testRename_lockdaysprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInsert_lockdaysprofile() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHandle_multiple_lockadress_usage() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInit() {
		fail("Not yet implemented");
	}

	@Test
	public final void testPack_mandant() {
		fail("Not yet implemented");
	}

	@Test
	public final void testBytes_to_string() {
		fail("Not yet implemented");
	}

	@Test
	public final void testInt_to_bytearr() {
		fail("Not yet implemented");
	}

	@Test
	public final void testBytearr_to_int() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAbstractModel() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAbstractModelControllableURL() {
		fail("Not yet implemented");
	}

	@Test
	public final void testAttachControll() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGetStammpfad() {
		fail("Not yet implemented");
	}

	@Test
	public final void testObject() {
		fail("Not yet implemented");
	}

	@Test
	public final void testGetClass() {
		fail("Not yet implemented");
	}

	@Test
	public final void testHashCode() {
		fail("Not yet implemented");
	}

	@Test
	public final void testEquals() {
		fail("Not yet implemented");
	}

	@Test
	public final void testClone() {
		fail("Not yet implemented");
	}

	@Test
	public final void testToString() {
		fail("Not yet implemented");
	}

	@Test
	public final void testNotify() {
		fail("Not yet implemented");
	}

	@Test
	public final void testNotifyAll() {
		fail("Not yet implemented");
	}

	@Test
	public final void testWaitLong() {
		fail("Not yet implemented");
	}

	@Test
	public final void testWaitLongInt() {
		fail("Not yet implemented");
	}

	@Test
	public final void testWait() {
		fail("Not yet implemented");
	}

	@Test
	public final void testFinalize() {
		fail("Not yet implemented");
	}

}
